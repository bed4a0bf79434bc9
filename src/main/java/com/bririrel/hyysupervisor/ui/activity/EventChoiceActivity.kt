/*
 * Shows a vertical list of event icons passed in by the launching intent and, when one is tapped,
 * starts the task and records the chosen event type on the server before opening a capture screen.
 * A tap reaches eventIconBack, which runs on a ThreadPool thread: it shows a wait bar, calls
 * startTask, then posts updateEventType. Only when both calls return GET_NET_SUCCESS does it write
 * the chosen id and name into the forwarded ShootVideoParam and QDanNeedInfo extras, launch the
 * screen picked for that id, broadcast a task change and finish. Every failure path hides the wait
 * bar and returns, leaving this screen open.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityEventChoiceBinding
import com.bririrel.hyysupervisor.domain.EventIconPathDomain
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netpost.StartTask
import com.bririrel.hyysupervisor.domain.netpost.UpdateEventType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.EventChoiceAdapter
import com.bririrel.videomodul.services.ThreadPool

class EventChoiceActivity : BaseHyyTitleActivity() ,OnEventIconClickBack{
   /**
    * Assigned in initDataBing; initViewData reads it and assumes that assignment has already
    * happened.
    */
   private lateinit var choiceBinding:ActivityEventChoiceBinding
    override fun initDataBing(savedInstanceState: Bundle?): View {
        choiceBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_event_choice, null, false)
        return choiceBinding.root

    }

    override fun initViewData() {
        // The list is stored under the simple class name as its key; the !! below throws if the
        // launching screen did not supply it.
        val eventChoiceList =
            intent.getParcelableArrayListExtra<EventIconPathDomain>(EventIconPathDomain::class.java.simpleName)
        // This activity is passed as the OnEventIconClickBack, so taps in the adapter come back to
        // eventIconBack.
        choiceBinding.adapter = EventChoiceAdapter(eventChoiceList!!,this)
        choiceBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
    }
    override fun eventIconBack(eventIconDomain: EventIconPathDomain) {
        // The network calls below block, so the whole flow runs off the main thread, and each UI
        // change is sent as a message to parentHandler instead.
        ThreadPool.runThread{
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在开启任务,请等候...")
            val shootVideoParam =
                intent.getParcelableExtra<ShootVideoParam>(ShootVideoParam::class.java.simpleName)
            // startTask has already shown its own error or hint, so this branch only hides the
            // wait bar.
            if (!startTask(shootVideoParam!!.taskId)){
                EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                return@runThread
            }
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "updateEventType")
            )
            // The request pairs the tapped icon's id with the event id taken from the incoming
            // ShootVideoParam.
            val netPost = UpdateEventType(eventIconDomain.id, shootVideoParam.eventId)
            val result = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
                url,
                netPost,
                JustForResultCode::class.java
            ) as JustForResultCode?
            if (null == result) {
                // A null result means the request or its parsing failed, so the generic message is
                // shown without server text.
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                return@runThread
            }
            if (result.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, result.message)
                EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                return@runThread
            }
            EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)

            // The destination activity class depends on the chosen event type id.
            val shootVideoActivity =
                MyApp.getGotoShootVideoActivity(myActivity, eventIconDomain.id)
            val intent = Intent(myActivity, shootVideoActivity)
            // The same ShootVideoParam object is updated with the chosen type before being
            // forwarded.
            shootVideoParam.eventType = eventIconDomain.id
            intent.putExtra(
                ShootVideoParam::class.java.simpleName,
                shootVideoParam as Parcelable
            )
            // this.intent is the activity's own intent, because the local val intent above shadows
            // it.
            val qDanNeedInfo =
                this.intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)
            // des!! throws if the chosen icon has no description.
            qDanNeedInfo!!.eventTypeName = eventIconDomain.des!!
            qDanNeedInfo.eventTypeId = eventIconDomain.id
            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo)
            intent.putExtra("activity_title","问题视频&图像采集")
            startActivity(intent)
            // Sent in addition to the broadcast in startTask, so listeners also learn about the
            // event type change.
            activitySendBroadCast(
                Intent(
                    TaskInfoChangeReceiver::class.java.canonicalName
                )
            )
            finishByUI()
        }

    }

    /**
     * Posts StartTask for the id and returns true only on GET_NET_SUCCESS. On failure it shows the
     * reason itself, so callers only need to stop. It blocks on the network and must run on the
     * caller's background thread.
     */
    private fun startTask(taskId:Int):Boolean{
        val url = HyyCommentNet.startTaskUrl()
        val postData = StartTask(taskId)

        val result = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
            url,
            postData,
            JustForResultCode::class.java) as JustForResultCode?
        if (null == result) {
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            return false
        }
        if(result.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS){
            //没有执行者
            if(result.getResultCode(myActivity) == 500){
                // Code 500 opens a dedicated hint screen instead of showing the server message.
                HyyTools.gotoHintMsg(myActivity, HyyConst.hintMsgStartTaskNoExecutor)
            }else{
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, result.message)
            }
            return false
        }
        // Broadcast right after a successful start, so listeners refresh even if the later event
        // type update fails.
        activitySendBroadCast(
            Intent(
                TaskInfoChangeReceiver::class.java.canonicalName
            )
        )
        return true
    }
}
