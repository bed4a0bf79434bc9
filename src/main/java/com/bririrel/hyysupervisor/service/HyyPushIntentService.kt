/*
 * Handles callbacks from the igexin push SDK; only onReceiveMessageData acts, and the rest just
 * log. It decodes the payload, reads the shared PushType fields and maps pushType to a
 * PushTypeReceiver. By type, it then parses the payload a second time into a type-specific class
 * for extras. Most types then send a permission-restricted broadcast whose action is the receiver
 * class name, and post a local notification through NotificationLoca that opens gotoActivity. Call
 * pushes instead start AcceptCallActivity through BgStart and stop there.
 */
package com.bririrel.hyysupervisor.service

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.hyysupervisor.domain.CallInfo
import com.bririrel.hyysupervisor.domain.PushParseMineMsg
import com.bririrel.hyysupervisor.domain.PushParseNewQ
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.push.PushCall
import com.bririrel.hyysupervisor.domain.push.PushMineMsg
import com.bririrel.hyysupervisor.domain.push.PushNewQ
import com.bririrel.hyysupervisor.domain.push.PushType
import com.bririrel.hyysupervisor.enums.PushTypeReceiver
import com.bririrel.hyysupervisor.ui.activity.AcceptCallActivity

import org.zhx.common.bgstart.library.impl.BgStart

class HyyPushIntentService : GTIntentService() {
    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.e("GTIntentService", "onReceiveClientId -> 个推已启动")
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        // A null context or message is ignored without logging.
        if (msg != null && context != null) {
            val payload: ByteArray? = msg.payload
            if (null == payload) {
                Log.e("GTIntentService", "receiver payload = null")
            } else {
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                val parseData = String(payload)
                Log.d("GTIntentService", "receiver payload = $parseData")
                // Invalid JSON or an unmapped pushType ends handling here, with no broadcast and
                // no notification.
                val objectFromGson =
                    ToolsObjectWithNet.getObjectFromGson(parseData, PushType::class.java) ?: return
                val pushTypeReceiver = PushTypeReceiver.getPushTypeReceiver(objectFromGson.pushType)
                        ?: return
                val name = pushTypeReceiver.receiver.canonicalName
                // The action is the receiver class's canonical name, so a receiver must register
                // for that exact string to get this intent.
                val intent = Intent(name)
                val extras = ArrayList<Pair<String, Parcelable>>()
                when (pushTypeReceiver) {
                    // The payload is parsed again as PushNewQ, and the !! throws if that parse
                    // returns null.
                    PushTypeReceiver.PushQDanPublish, PushTypeReceiver.PushQEnd -> {
                        //传参
                        val objectFromGson1 =
                            ToolsObjectWithNet.getObjectFromGson(parseData, PushNewQ::class.java)!!
                        intent.putExtra(
                            PushParseNewQ::class.java.simpleName,
                            PushParseNewQ(
                                objectFromGson1.data.qId,
                                objectFromGson1.data.schoolId
                            )
                        )
                        // Only qId comes from the push; the other arguments are fixed zeros and
                        // empty strings. This object goes into the notification extras, while
                        // PushParseNewQ rides on the broadcast.
                        val pushParse = QDanNeedInfo(0, "", 0, "", 0, 0, 0, 0, 0, qId = objectFromGson1.data.qId)
                        extras.add(Pair(QDanNeedInfo::class.java.simpleName, pushParse))
                    }
                    // Without a parsed data block, these types return before broadcasting or
                    // notifying. Their extras stay empty, so only the broadcast carries taskId.
                    PushTypeReceiver.PushTaskPublish, PushTypeReceiver.PushTaskSure2Publish, PushTypeReceiver.PushTaskSure2Exe -> {
                        val objectFromGson1 =
                            ToolsObjectWithNet.getObjectFromGson(parseData, PushMineMsg::class.java)
                        if (objectFromGson1 != null && objectFromGson1.data != null)
                            intent.putExtra(
                                PushParseMineMsg::class.java.simpleName,
                                PushParseMineMsg(objectFromGson1.data.taskId)
                            )
                        else
                            return
                    }
                    PushTypeReceiver.PushCall -> {
                        //跳转去快速开启直播的地方
                        val objectFromGson1 =
                            ToolsObjectWithNet.getObjectFromGson(parseData, PushCall::class.java)
                        // The call screen opens only when data is present and isCanUse is true.
                        // The CallInfo extra is built in place from the data fields.
                        if (objectFromGson1 != null && objectFromGson1.data != null&&objectFromGson1.data.isCanUse) {
                            val intent1 = Intent(applicationContext, AcceptCallActivity::class.java)
                            intent1.putExtra(
                                CallInfo::class.java.simpleName,
                                objectFromGson1.data.run {
                                    CallInfo(
                                        callUserId,
                                        calledUserId,
                                        ip,
                                        liveId,
                                        liveToken,
                                        port,
                                        eventType
                                    )
                                }
                            )
                            //BgStart实现后台启动
                            BgStart.getInstance()
                            .startActivity( applicationContext, intent1, AcceptCallActivity::class.java.name)
                        }
                        // Every call push returns here, so it never broadcasts or notifies,
                        // whether or not the activity was started.
                        return
                    }
                    else -> {}
                }
                // The second argument is a receiver permission, so only receivers holding
                // packageName.receiver get the broadcast.
                context.sendBroadcast(
                    intent,
                    UtilsAboutSystem.getPackageName(context) + ".receiver"
                )
                ELog.i("pushType", "$objectFromGson,$pushTypeReceiver")
                // Every type not returned above reaches this point, including the else types.
                // Those notify with empty extras and an intent that carries no extra.
                NotificationLoca.getInstance(context).createNewNotification(
                    objectFromGson.title,
                    objectFromGson.text,
                    pushTypeReceiver.gotoActivity, extras
                )
            }
        }
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.e("GTIntentService", "onReceiveClientId -> clientid = $clientid")
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Log.e("GTIntentService", "onReceiveClientId -> 个推 online$online")
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        Log.d("GTIntentService", "onReceiveCommandResult -> $cmdMessage")
        val action = cmdMessage.action
        // The action code selects which subclass the message is cast to; any other action is only
        // logged above.
        when (action) {
            10009 ->
                (cmdMessage as SetTagCmdMessage).run {
                    Log.d("GTIntentService", "settag result sn = $sn, code = $code")
                }
            10010 ->
                (cmdMessage as BindAliasCmdMessage).run {
                    Log.d("GTIntentService", "bind alias result sn = $sn, code = $code")
                }
        }
    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        Log.e("GTIntentService", "onNotificationMessageArrived ->  ${msg.showMsg()}")
    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        Log.e("GTIntentService", "onNotificationMessageClicked ->  ${msg.showMsg()}")
    }
}
