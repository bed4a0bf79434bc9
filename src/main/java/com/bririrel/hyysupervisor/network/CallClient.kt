/*
 * Sets up the calling side of a live call on top of UploadAndDownLiveClient. getDataProcess
 * supplies a CallLiveProcess that wraps a player chosen by API level. getConnSuccessSend supplies
 * a CallLive built from the live, caller, called-user and token values, which LiveDataClient hands
 * to NetWorkClient as connSuccessSend. stopCall and answerCallBack only queue commands on the
 * network client, so they do nothing before that client exists.
 */
package com.bririrel.hyysupervisor.network

import android.os.Build
import android.widget.TextView

import com.bririrel.hyysupervisor.datarepository.CallLiveProcess
import com.bririrel.hyysupervisor.domain.CallLive
import com.bririrel.hyysupervisor.interfaces.OnCallBackListener
import com.bririrel.hyysupervisor.interfaces.OnGetLiveDataListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnGetPlayViewSizeFromNetDataCallback
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.networks.GetDataProcess
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.player.EnochPlayer
import com.bririrel.videomodul.player.ZDKTPlayer
import com.bririrel.videomodul.player.ZDKTPlayerHardAsyn
import com.bririrel.videomodul.services.ELog

/**
 * Width, height, fps and audio type go only to the base class. The callbacks kept here are used by
 * getDataProcess, which runs later from LiveDataClient.isCanRun rather than from this constructor.
 */
class CallClient(
    hostName: String,
    port: Int,
    videoWidth: Short,
    videoHeight: Short,
    fps: Byte,
    audioType: Byte,
    logText: TextView,
    private val liveId: Int,
    private val callUserId: Int,
    private val calledUserId: Int,
    private val liveToken: String,
    private val onCallBackListener: OnCallBackListener,
    private val onHungUpListener: OnHungUpListener,
    private val myPlayViewInterface: MyPlayViewInterface? = null,
    private val onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null,
    onDataTransmissionCallBack: OnDataTransmissionCallBack,
    onConnChangeListener: OnConnChangeListener,
    onThreadStatusCallBack: OnThreadStatusCallBack? = null,
    private val onGetPlayViewSizeFromNetDataCallback: OnGetPlayViewSizeFromNetDataCallback? = null
) : UploadAndDownLiveClient(
    hostName, port, logText, null, liveId, callUserId, liveToken,
    videoWidth, videoHeight, fps, audioType, null,
    onHungUpListener, null, null, onDataTransmissionCallBack,
    onConnChangeListener, onThreadStatusCallBack
), OnGetLiveDataListener {



    init {
        ELog.i(tag, "videoWidth:$videoWidth,videoHeight:$videoHeight")
    }

    override fun getDataProcess(): GetDataProcess {
        // API 23 (M) and above uses ZDKTPlayerHardAsyn, which takes myPlayViewInterface with !!,
        // so on those devices a null view interface throws when the connection is being built.
        // Older devices use ZDKTPlayer, which accepts null and gets no play-view size callback.
        val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ZDKTPlayerHardAsyn(myPlayViewInterface!!, onStartRenderVideoCallBack = onStartRenderVideoCallBack
                , onGetPlayViewSizeFromNetDataCallback = onGetPlayViewSizeFromNetDataCallback)

        } else {
            ZDKTPlayer(myPlayViewInterface, onStartRenderVideoCallBack = onStartRenderVideoCallBack)
        }
        // This client fills two constructor slots of CallLiveProcess, next to the call-back and
        // hang-up listeners and the chosen player.
        return CallLiveProcess(onCallBackListener,onHungUpListener,this,this,player)
    }

    override fun getConnSuccessSend(): Any? {
        return CallLive(liveId, callUserId, calledUserId, liveToken)
    }

    fun stopCall() {
        // end-call command
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870920, CallLive(liveId, callUserId, calledUserId, liveToken)))
        // The end command is queued before stopClient is called, while the client is still set. If
        // getNetWorkClient returns null, both calls are skipped.
        getNetWorkClient()?.stopClient()
    }

    fun answerCallBack() {
        // answer command with status 200
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870919, 200))
    }
}
