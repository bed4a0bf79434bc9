/*
 * Reads a QDanNeedInfo and a ShootVideoParam from the launching intent and binds a
 * JianChaOkViewModel with the task id. When the scan result arrives, it copies the school and
 * class ids and names into the QDanNeedInfo and shows them as a location line. The question click
 * forwards the updated info and the same ShootVideoParam to the next screen, then closes this one.
 * The binding is lateinit and is set only in initViewWithNet, so that must run before initViewData
 * and getNetSuccess touch it.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityJianchaCheckBinding
import com.bririrel.hyysupervisor.domain.EventIconPathDomain
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netback.ScanBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.JianChaOkViewModel

class JianChaCheckActivity : QScanResultActivity() {
    private lateinit var  jianchaCheckBinding: ActivityJianchaCheckBinding
    override fun getNetSuccess(t: ScanBack) {
        // If qDanNeedInfo is still null, the safe calls skip all four assignments, but the
        // location text is still shown.
        qDanNeedInfo?.gardenId = t.data.info.schoolId
        qDanNeedInfo?.gardenName = t.data.info.schoolName
        qDanNeedInfo?.locaId = t.data.info.classId
        qDanNeedInfo?.locaName = t.data.info.className
        jianchaCheckBinding.location = "现在的位置是：${t.data.info.schoolName}-${t.data.info.className}"
    }

    override fun initViewWithNet(bundle: Bundle?): View {
        jianchaCheckBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_jiancha_check, null, false)
        return jianchaCheckBinding.root
    }

    /**
     * Null until initViewData reads it. The click handler and getJianChaTaskId use !!, so they
     * depend on initViewData having found it.
     */
    private var qDanNeedInfo: QDanNeedInfo? = null
    override fun initViewData() {
        qDanNeedInfo = intent.getParcelableExtra(QDanNeedInfo::class.java.simpleName)

        // If either extra is missing, the screen closes before the view model and click listener
        // are set up.
        if (qDanNeedInfo == null) {
            finishByUI()
            return
        }

        val shootVideoParam = intent.getParcelableExtra<ShootVideoParam>(ShootVideoParam::class.java.simpleName)

        if (shootVideoParam == null) {
            finishByUI()
            return
        }

        val jianChaOkViewModel = ViewModelProvider(this).get(JianChaOkViewModel::class.java)
        jianChaOkViewModel.taskDoId = shootVideoParam.taskId
        jianchaCheckBinding.jianChaOkViewModel = jianChaOkViewModel
        jianchaCheckBinding.questionClick = View.OnClickListener {
            // An eventTypeId of 0 opens EventChoiceActivity with the event types for the task
            // type. Any other value goes straight to the activity that MyApp maps that id to.
            if (qDanNeedInfo!!.eventTypeId == 0) {
                // If MyApp returns null, the return skips both startActivity and finishByUI, so
                // the tap does nothing and this screen stays open.
                val selectQuestionTypeBeans = MyApp.getEventTypeByTaskTypeId(getMyActivity(), qDanNeedInfo!!.taskTypeId)
                        ?: return@OnClickListener

                startActivity(Intent(getMyActivity(), EventChoiceActivity::class.java).apply {
                    putParcelableArrayListExtra(EventIconPathDomain::class.java.simpleName, selectQuestionTypeBeans)
                    putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                    putExtra("activity_title", "镜头选择")
                    putExtra(ShootVideoParam::class.java.simpleName, intent.getParcelableExtra<Parcelable>(ShootVideoParam::class.java.simpleName))
                })
            } else {
                val gotoShootVideoActivity = MyApp.getGotoShootVideoActivity(getMyActivity(), qDanNeedInfo!!.eventTypeId)
                startActivity(Intent(getMyActivity(), gotoShootVideoActivity).apply {
                    putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
                    putExtra("activity_title", "问题视频&图像采集")
                    putExtra(ShootVideoParam::class.java.simpleName, intent.getParcelableExtra<Parcelable>(ShootVideoParam::class.java.simpleName))
                })
            }
            // This runs after either branch launches its target, so the back stack does not return
            // here.
            finishByUI()
        }

    }

    /**
     * Relies on initViewData having set qDanNeedInfo.
     */
    override fun getJianChaTaskId(): Int? {
        return qDanNeedInfo!!.taskId
    }

    /**
     * Always reports no cycle to the base class.
     */
    override fun getCycle(): Int? = null
}
