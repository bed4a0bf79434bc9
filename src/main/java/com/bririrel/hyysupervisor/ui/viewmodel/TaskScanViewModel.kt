/*
 * Backs a task-detail screen with LiveData fields and three click listeners that open the video,
 * report and Q-dan or advice screens. The video and Q-dan listeners run in viewModelScope on
 * Dispatchers.IO. They first make a network request through a private helper, which builds a URL
 * with the user token and returns data only on success. On failure the helper posts a message to
 * the activity's parentHandler and returns null, and the listener then stops. qDanNeedInfo and
 * taskDoId must be set before clicks for those paths to proceed.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.CheckHadQdan
import com.bririrel.hyysupervisor.domain.netback.GetM3u8
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AdviceScanGuanChaActivity
import com.bririrel.hyysupervisor.ui.activity.DataReportViewActivity
import com.bririrel.hyysupervisor.ui.activity.IsCreateTaskQdanActivity
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.QDanUploadVerificationActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskScanViewModel : ViewModel() {

    /**
     * Sent as taskId in the existence check. The value 0 makes qDanScan stop before any request.
     */
    var taskDoId = 0

    val taskTitle = MutableLiveData<String>()
    val taskGarden = MutableLiveData<MsgWithId>()
    val taskTime = MutableLiveData<String>()
    val taskMaker = MutableLiveData<MsgWithId>()
    val taskDo = MutableLiveData<String>()
    val taskDes = MutableLiveData<String>()
    val taskDrawableRes = MutableLiveData<SetDrawableRes>()
    val isCanScanReport = MutableLiveData<Boolean>()
    val isCanScanQdan = MutableLiveData<Boolean>()
    val isCanScanVideo = MutableLiveData<Boolean>()

    val scanQdanDes = MutableLiveData<String>()
    val scanReportDes = MutableLiveData<String>()

    var qdanType = 0
    var qDanNeedInfo: QDanNeedInfo? = null
    /**
     * The var already has a JVM setter named setQDanNeedInfo, so this function is renamed on the
     * JVM to avoid the clash.
     */
    @JvmName("qDanNeedInfoFun") fun setQDanNeedInfo(value: QDanNeedInfo?) { qDanNeedInfo = value }

    /**
     * The launch returns without navigating when getPlayAddr yields null. The play extra bundles
     * taskDoId, the fetched url and liveId, the current title and the event id.
     */
    val videoScan =  View.OnClickListener {view->

        viewModelScope.launch(Dispatchers.IO) {
            //先获取视频播放的地址
            val getM3u = getPlayAddr(view.context as BaseActivity)?:return@launch
            //设置要传过去的数据
            val intent = Intent(view.context, PlayTaskVideoActivity::class.java)
            intent.putExtra("activity_title", "视频观看")
            intent.putExtra(
                PlayTaskVideoDomain::class.java.simpleName, PlayTaskVideoDomain.CREATOR.invoke(
                    taskDoId, getM3u.url, taskTitle.value!!, getM3u.liveId, qDanNeedInfo!!.eventId
                )
            )
            //跳转到视频播放界面
            view.context.startActivity(intent)
        }
    }
    /**
     * Opens the report screen at once, with no network call and no check that qDanNeedInfo is set.
     */
    val scanReportClick =  View.OnClickListener {view->

        val intent = Intent(view.context, DataReportViewActivity::class.java)
        intent.putExtra("activity_title", "数据报告")
        // The report screen gets a copy with type 0; the shared qDanNeedInfo keeps its type for
        // later qDanScan clicks.
        intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo?.copy(qdanType = 0))
        view.context.startActivity(intent)
    }
    val qDanScan =  View.OnClickListener {view->

        viewModelScope.launch(Dispatchers.IO) {
            // Captures the property once, so later reassignment of qDanNeedInfo does not change
            // which object this click works on.
            val qDanNeedInfo = qDanNeedInfo ?: return@launch
            if (taskDoId == 0){
                return@launch
            }
            //问题追踪解决类型不等于4
            val isQdan = qDanNeedInfo.qdanType != 4
            //先判断是否有问题追踪解决流转单或者建议观察单
            val qDanId = checkHasQDanOrAdvice(view.context as BaseActivity,isQdan)?:return@launch
            // An id of zero or less is treated as none existing, so the user is sent to create
            // one, and the flag tells that screen which kind.
            if (qDanId<=0){
                //去向事件发起方法提交问题单或者建议观察单
                val intent = Intent(view.context, IsCreateTaskQdanActivity::class.java)
                intent.putExtra("activity_title", "任务历史")
                intent.putExtra( QDanNeedInfo::class.java.simpleName,this@TaskScanViewModel.qDanNeedInfo)
                intent.putExtra("is_need_create_Q_dan",isQdan)
                view.context.startActivity(intent)
                return@launch
            }
            if (isQdan){
                // 去问题单流转界面查看自己接收的问题流转单
                val intent = Intent(view.context, QDanUploadVerificationActivity::class.java)
                intent.putExtra("activity_title", "Q单(问题追踪解决流转单)")
                // The local and the property refer to the same object, so the returned id is also
                // kept on the shared info that is passed on.
                qDanNeedInfo.qId = qDanId
                intent.putExtra( QDanNeedInfo::class.java.simpleName,this@TaskScanViewModel.qDanNeedInfo)
                view.context.startActivity(intent)
            }else {
                val intent = Intent(view.context, AdviceScanGuanChaActivity::class.java)
                intent.putExtra("activity_title", "数据报告")
                // The advice screen gets only the returned id, not qDanNeedInfo.
                intent.putExtra("ADVICE_DETAILS_ID", qDanId)
                view.context.startActivity(intent)
            }


        }
    }

    init {
        // Starts with every action flag false and an empty Q-dan description until the screen
        // fills in task data.
        scanQdanDes.value = ""
        scanReportDes.value = "查看报告"
        isCanScanVideo.value = false
        isCanScanQdan.value = false
        isCanScanReport.value = false
        taskDrawableRes.value = SetDrawableRes(10f,R.drawable.radiobutton_select,
            SetDrawableLoca.Left)
    }

    /**
     * Called from the IO coroutine in videoScan. It builds the app/getLive URL with the token and
     * event id, then parses the reply into GetM3u8.
     */
    private fun getPlayAddr(baseActivity: BaseActivity): GetM3u8.DataBean? {

        // Returns null silently, with no message, when no event info has been set.
        qDanNeedInfo?:return null
        val playUrl = UtilsCompleteNetUrl.completeUrl(
            HyyConst.HOST_IP, arrayOf(
                "app",
                "getLive"
            ), arrayOf("token", "eventId"), arrayOf(
                MyApp.userToken, qDanNeedInfo!!.eventId.toString()
            )
        )
        val getM3u8 = ToolsObjectWithNet().getObjectFromNetGson(
            playUrl,
            GetM3u8::class.java
        )

        // Null means no parsed reply and posts a generic message, success returns data, and any
        // other result code posts the server's message.
        when {
            getM3u8 == null -> {
                //去提醒信息
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            }
            getM3u8.getResultCode(baseActivity) == BaseActivity.GET_NET_SUCCESS -> {
                return getM3u8.data
            }
            else -> {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, getM3u8.message)
            }
        }
        return null
    }

    /**
     * Asks whether a Q-dan (isQDan true) or an observation advice (false) exists for taskDoId. It
     * returns the server's id on success and null after posting a message otherwise.
     */
    private fun checkHasQDanOrAdvice(baseActivity: BaseActivity,isQDan: Boolean): Int? {
        val submitUrl = UtilsCompleteNetUrl.completeUrl(
            HyyConst.HOST_IP, arrayOf(
                "app",
                if (isQDan) "getIsExistQ" else "getIsExistObAdvice"
            ), arrayOf("token", "taskId"), arrayOf(
                MyApp.userToken, taskDoId.toString()
            )
        )
        val qdan = ToolsObjectWithNet().getObjectFromNetGson(
            submitUrl,
            CheckHadQdan::class.java
        )

        when {
            qdan == null -> {
                //去提醒信息
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            }
            qdan.getResultCode(baseActivity) == BaseActivity.GET_NET_SUCCESS -> {
               return qdan.data
            }
            else -> {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, qdan.message)
            }
        }
        return null
    }

}
