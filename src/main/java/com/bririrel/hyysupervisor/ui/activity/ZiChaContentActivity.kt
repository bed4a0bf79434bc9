/*
 * Shows the self-check content for a scanned place in a layout picked by scan type, building on
 * the scan flow of QScanResultActivity. initViewData reads a QDanNeedInfo from the intent and
 * arranges the header and illustration in one of two mirrored layouts. getCycle reports a cycle
 * value derived from the same scan type. When a ScanBack arrives, getNetSuccess copies the task
 * and location ids into qDanNeedInfo and shares it with the view model. It then turns each
 * returned item into display lines for an auto-scrolling list.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityZichacontentBinding
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.netback.ScanBack
import com.bririrel.hyysupervisor.domain.netback.ZiChaItemShow
import com.bririrel.hyysupervisor.domain.netback.ZiChaShow
import com.bririrel.hyysupervisor.ui.adapter.ZiChaContentAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ZiChaContentViewModel
import com.bririrel.hyysupervisor.ui.views.AutoPollRecyclerView
import com.bririrel.videomodul.services.UtilsPic

class ZiChaContentActivity : QScanResultActivity() {

    private var qDanNeedInfo: QDanNeedInfo? = null

    /**
     * Assigned in initViewWithNet; initViewData and getNetSuccess depend on that having happened
     * first.
     */
    private lateinit var ziChaContentViewModel: ZiChaContentViewModel

    private lateinit var zichacontentBinding: ActivityZichacontentBinding

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        // This local shadows the field of the same name, and the next line copies it into the
        // field.
        val zichacontentBinding = DataBindingUtil.inflate<ActivityZichacontentBinding>(layoutInflater, R.layout.activity_zichacontent, null, false)
        this.zichacontentBinding = zichacontentBinding
        ziChaContentViewModel = ViewModelProvider(this).get<ZiChaContentViewModel>(ZiChaContentViewModel::class.java)
        zichacontentBinding.ziChaContentViewModel = ziChaContentViewModel
        return zichacontentBinding.root
    }

    override fun initViewData() {
        // With no extra the method returns early, leaving the layout as inflated and qDanNeedInfo
        // null.
        qDanNeedInfo = intent.getParcelableExtra(QDanNeedInfo::class.java.getSimpleName()) ?: return
        // Type 2 uses the day image with the content block at top-left and a 168×201.6 dp image at
        // bottom-right, all sizes converted from dp with Dp2Px.
        if (qDanNeedInfo!!.qrScanType == 2) {
            findViewById<LinearLayout>(R.id.cl_main).gravity = Gravity.TOP or Gravity.START
            findViewById<ImageView>(R.id.iv_zicha_content).setImageResource(R.mipmap.zicha_choice_day)
            (findViewById<LinearLayout>(R.id.llzichacontent).getLayoutParams() as ConstraintLayout.LayoutParams).let {
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            }
            (findViewById<ImageView>(R.id.iv_zicha_content).getLayoutParams() as ConstraintLayout.LayoutParams).let {
                it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                it.width = UtilsPic.Dp2Px(myActivity, 168f)
                it.height = UtilsPic.Dp2Px(myActivity, 201.6f)
                it.marginStart = UtilsPic.Dp2Px(myActivity, -20f)
            }

        } else {
            findViewById<LinearLayout>(R.id.cl_main).gravity = Gravity.TOP or Gravity.END
            findViewById<ImageView>(R.id.iv_zicha_content).setImageResource(R.mipmap.zicha_choice_week)
            (findViewById<LinearLayout>(R.id.llzichacontent).getLayoutParams() as ConstraintLayout.LayoutParams).let {
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
            (findViewById<ImageView>(R.id.iv_zicha_content).getLayoutParams() as ConstraintLayout.LayoutParams).let {
                it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                it.width = UtilsPic.Dp2Px(myActivity, 132f)
                it.height = UtilsPic.Dp2Px(myActivity, 232.2f)
                it.marginEnd = UtilsPic.Dp2Px(myActivity, -20f)
            }
        }
    }

    override fun getCycle(): Int? {
        // Scan type 2 gives 1 and any other value gives 2; for example, type 1 gives 2.
        return if (qDanNeedInfo!!.qrScanType == 2) 1 else 2
    }

    override fun getJianChaTaskId(): Int? {
        // No inspection task id is supplied from this screen.
        return null
    }

    override fun getNetSuccess(t: ScanBack) {
        val schooolZiChaBacks = t.data.list

        // The safe calls skip these copies when qDanNeedInfo is null, and the view model then
        // receives null.
        qDanNeedInfo?.taskId = t.data.taskId

        qDanNeedInfo?.gardenId = t.data.info.schoolId

        qDanNeedInfo?.gardenName = t.data.info.schoolName

        qDanNeedInfo?.locaId = t.data.info.classId

        qDanNeedInfo?.locaName = t.data.info.className

        ziChaContentViewModel.qDanNeedInfo = qDanNeedInfo

        val ziChaItemShows: ArrayList<ZiChaItemShow> = ArrayList()
        // Item indexes follow list order and start at 0.
        var index = 0
        for (ziCha in schooolZiChaBacks) {
            val ziChaShows: ArrayList<String> = ArrayList()
            ziCha.goods.forEach {
                // Each goods entry becomes one "name:memo" line.
                ziChaShows.add(it.name + ":" + it.memo)
            }
            val countershow: ArrayList<String> = ArrayList<String>()
            // The count restarts for every item, so two standards give the header, then "1,first"
            // and "2,second".
            var count = 0
            countershow.add("\n标准\n")
            for (shaixuanBean in ziCha.hssp2) {
                count++
                countershow.add("$count," + shaixuanBean.name)
            }
            ziChaItemShows.add(ZiChaItemShow(index++, ziChaShows, countershow))
        }
        // The place name joins school and class with "-", as in "SchoolA-Class3".
        val ziChaShow = ZiChaShow(ziChaItemShows, 1, t.data.info.schoolName + "-" + t.data.info.className)
        zichacontentBinding.placeName = ziChaShow.placeName
        // These go into binding variables, and the layout takes the manager and adapter from them.
        zichacontentBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        zichacontentBinding.adapter = ZiChaContentAdapter(myActivity, ziChaShow.ziChaItemShows)
        myActivity.runOnUiThread {
            // start() is posted to the UI thread because it acts on the view.
            findViewById<AutoPollRecyclerView>(R.id.rv_zicha).start()
        }
    }
}
