/*
 * Builds URLs for the server's app endpoints from HyyConst.HOST_IP, mostly with MyApp.userToken as
 * a query parameter, and fetches JSON replies that ToolsObjectWithNet parses into result objects.
 * The callback helpers wrap the request in ThreadPool.runThread and report outcomes both through
 * EMessage posts to the activity's parentHandler and through their callbacks. A reply counts as
 * success only when it parsed and getResultCode equals BaseActivity.GET_NET_SUCCESS. getTagType
 * and endLiveDo make their request on the calling thread. The *Url helpers only return strings for
 * callers to send, for example through changeByGet.
 */
package com.bririrel.hyysupervisor.service

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.ShareThing
import com.bririrel.hyysupervisor.domain.netback.AllAttenSchoolClass
import com.bririrel.hyysupervisor.domain.netback.TagTypeBack
import com.bririrel.hyysupervisor.domain.netpost.StartTask
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetBack
import com.bririrel.hyysupervisor.interfaces.OnGetNetWithDataCallBack
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ThreadPool

/**
 * 网络通用
 */
class HyyCommentNet {
    companion object {
        /**
         * There are three outcomes. A null reply shows the generic message and passes a fixed
         * failure text. A non-success code shows and passes the server's message. Otherwise the
         * parsed ShareThing goes to getNetSuccess. All callbacks are invoked inside the runThread
         * block.
         */
        fun getShareThing(
            baseActivity: BaseActivity, liveId: Int,
            onGetNetWithDataCallBack: OnGetNetWithDataCallBack<ShareThing>
        ) {
            ThreadPool.runThread {
                val s = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getShareVideo"),
                    arrayOf("token", "liveId"),
                    arrayOf(MyApp.userToken, "$liveId")
                )

                // The wait bar is hidden before the result is examined, so it disappears in every
                // outcome.
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在处理")
                val shareThing = ToolsObjectWithNet().getObjectFromNetGson(
                    null, s,
                    ShareThing::class.java
                )
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                if (shareThing == null) {
                    // This is posted without text, so the handler decides what generic message to
                    // show.
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                    onGetNetWithDataCallBack.getNetError("网络连接失败")
                } else if (shareThing.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, shareThing.message)
                    onGetNetWithDataCallBack.getNetError(shareThing.message)
                } else {
                    onGetNetWithDataCallBack.getNetSuccess(shareThing)
                }
            }
        }

        /**
         * Makes the same checks as getShareThing but with no wait bar. getNetError gets no text on
         * either failure, and the server message is only shown.
         */
        fun getCanAttenClass(baseActivity: BaseActivity, onGetNetWithDataCallBack: OnGetNetWithDataCallBack<AllAttenSchoolClass>) {
            ThreadPool.runThread {
                val s = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP, arrayOf("app", "getAllClass"),
                    arrayOf("token"), arrayOf(MyApp.userToken)
                )
                val aasc: AllAttenSchoolClass? = ToolsObjectWithNet().getObjectFromNetGson(
                    null, s,
                    AllAttenSchoolClass::class.java
                )
                if (aasc == null) {
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                    onGetNetWithDataCallBack.getNetError()
                } else if (aasc.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, aasc.message)
                    onGetNetWithDataCallBack.getNetError()
                } else {
                    onGetNetWithDataCallBack.getNetSuccess(aasc)
                }
            }
        }

        /**
         * Synchronous and unchecked: returns the parsed reply, or null, without looking at its
         * result code, leaving both checks to the caller.
         */
        fun getTagType(): TagTypeBack? {
            val s = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getTagType"),
                arrayOf("token"), arrayOf(MyApp.userToken)
            )
            return ToolsObjectWithNet().getObjectFromNetGson(null, s, TagTypeBack::class.java)
        }

        /**
         * 获取开始任务的链接
         */
        fun startTaskUrl(): String {
            // No query parameters are appended; startTask sends StartTask(taskId) as the POST
            // body.
            return UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "startTask"))
        }

        /**
         * 开始监督
         */
        fun startTask(context: Context, taskId: Int, onGetNetBack: OnGetNetBack) {
            ThreadPool.runThread {
                val startTaskUrl = startTaskUrl()
                val justForResultCode = ToolsObjectWithNet().getObjectFormNetGsonByPost(
                    null, startTaskUrl
                    , StartTask(taskId), JustForResultCode::class.java
                )
                // Success needs a parsed reply and a GET_NET_SUCCESS code. Any other case calls
                // getNetError without showing a message.
                val b = justForResultCode != null && justForResultCode.getResultCode(
                    context
                ) == BaseActivity.GET_NET_SUCCESS
                // On success, context is cast to BaseActivity, so any other Context type throws
                // ClassCastException. The broadcast's action is the TaskInfoChangeReceiver class
                // name, and it is sent before getNetSuccess.
                if (b) {
                    (context as BaseActivity).activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.canonicalName))
                    onGetNetBack.getNetSuccess()
                } else {
                    onGetNetBack.getNetError()
                }
            }
        }

        /**
         * 获取结束任务的链接
         */
        fun endTaskUrl(): String {
            return UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "endTask"))
        }
        /**
         * 结束直播
         */
        fun endLiveDo(liveId: Int, baseActivity: BaseActivity): Boolean {
            // Blocking call that returns true only when liveEnd answers GET_NET_SUCCESS. A null
            // reply shows the generic message and a failed code shows the server's message; both
            // return false.
            val s = endLive(liveId)
            val justForResultCode: JustForResultCode? = ToolsObjectWithNet().getObjectFromNetGson(
                null, s,
                JustForResultCode::class.java
            )
            if (justForResultCode == null) {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            } else {
                if (justForResultCode.getResultCode(baseActivity) == BaseActivity.GET_NET_SUCCESS) {
                    return true
                }
                EMessage.obtain(
                    baseActivity.parentHandler,
                    BaseActivityHandler.SHOW_ALL_MESSAGE,
                    justForResultCode.message
                )
            }
            return false
        }
        /**
         * 提交一项改动(GET,回复 JustForResultCode):请求时显示 waiting,失败时提示;成功后在界面线程执行 done
         */
        fun changeByGet(baseActivity: BaseActivity, url: String, waiting: String, done: () -> Unit) {
            ThreadPool.runThread {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, waiting)
                val code = ToolsObjectWithNet().getObjectFromNetGson(null, url, JustForResultCode::class.java)
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                if (code == null) {
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                } else if (code.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, code.message)
                } else {
                    // done runs only on success and is handed to runOnUiThread, so it may update
                    // views.
                    baseActivity.runOnUiThread(done)
                }
            }
        }

        /**
         * 获取视频记录的链接:某时段内自己录制的视频,管理者为所管园所的重点视频
         */
        fun mineVideoUrl(isManagerImportantVideo: Boolean, startTime: String, endTime: String): String {
            // The flag chooses between two endpoints that take the same parameters. startTime and
            // endTime are passed through unformatted and unchecked.
            return UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", if (isManagerImportantVideo) "getImportantVideo" else "getMineVideo"),
                arrayOf("token", "startTime", "endTime"), arrayOf(MyApp.userToken, startTime, endTime))
        }

        /**
         * 获取删除视频的链接
         */
        fun delVideoUrl(liveId: Int): String {
            return UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "delVideo"),
                arrayOf("token", "liveId"), arrayOf(MyApp.userToken, liveId.toString()))
        }

        /**
         * 获取标记(1)或取消(0)重点视频的链接
         */
        fun importantVideoUrl(liveId: Int, isImportant: Boolean): String {
            // isImportant is sent as 1 for true and 0 for false, e.g. marking liveId 7 gives
            // isImportant=1.
            return UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "setImportantVideo"),
                arrayOf("token", "liveId", "isImportant"), arrayOf(MyApp.userToken, liveId.toString(), if (isImportant) "1" else "0"))
        }

        /**
         * Builds the liveEnd URL used by endLiveDo.
         */
        private fun endLive(liveId:Int):String{
            return UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "liveEnd")
                , arrayOf("token", "liveId")
                , arrayOf(MyApp.userToken, liveId.toString()))
        }
    }
}
