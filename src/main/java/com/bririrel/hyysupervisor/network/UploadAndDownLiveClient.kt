/*
 * A live-session client that uploads media frames and answers server control messages on top of
 * LiveDataClient. Every action queues a Cmd2Send on the network client, built either from a
 * CmdType or from a raw numeric code with a payload. Incoming data goes to an
 * UploadDownLiveDataProcess, which is handed this object twice as a listener. Its
 * upload-permission callbacks flip an atomic flag that gates frame submission, then pass the event
 * on to the outer listener. Every method does nothing, or returns 0, when getNetWorkClient gives
 * null.
 */
package com.bririrel.hyysupervisor.network

import android.widget.TextView

import com.bririrel.hyysupervisor.datarepository.UploadDownLiveDataProcess
import com.bririrel.hyysupervisor.domain.AddTag
import com.bririrel.hyysupervisor.domain.CalledLive
import com.bririrel.hyysupervisor.domain.StartUploadVideoInfo
import com.bririrel.hyysupervisor.interfaces.OnGetLiveDataListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.interfaces.OnOperateListener
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.CmdType
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnGetVideoDataFormNetListener
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.networks.GetDataProcess
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.ELog

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The video dimensions default to 0 and go into the connect-time StartUploadVideoInfo unless
 * startUpload sends its own.
 */
open class UploadAndDownLiveClient(hostName: String, port: Int,
                                   logText: TextView? = null,
                                   onUploadDataEndListener: OnUploadDataEndListener? = null,
                                   private val liveId: Int, private val callUserId: Int, private val liveToken: String, private val videoWidth: Short = 0,
                                   private val videoHeight: Short = 0,
                                   private val fps: Byte, private val audioType: Byte,
                                   private val onOperateListener: OnOperateListener? = null,
                                   private val onHungUpListener: OnHungUpListener? = null,
                                   private val onIsCanUploadListener: OnIsCanUploadListener? = null,
                                   private var onGetVideoDataFormNetListener: OnGetVideoDataFormNetListener? = null,
                                   onDataTransmissionCallBack: OnDataTransmissionCallBack? = null,
                                   onConnChangeListener: OnConnChangeListener? = null,
                                   onThreadStatusCallBack: OnThreadStatusCallBack? = null): LiveDataClient(hostName, port, logText, onConnChangeListener,
    onUploadDataEndListener, onDataTransmissionCallBack, onThreadStatusCallBack = onThreadStatusCallBack), OnGetLiveDataListener, OnIsCanUploadListener {
    init{
        ELog.i("UploadMp4Client", "init...2")
        ELog.i(tag, "videoWidth:$videoWidth,videoHeight:$videoHeight")
    }

    /**
     * Starts false, so frames passed before isCanStartUpload are dropped, not buffered.
     */
    private val isCanUpload: AtomicBoolean = AtomicBoolean(false)

    /**
     * Frames are dropped silently while uploading is not allowed. Type 8 goes out as audio, and
     * every other type, such as 10, goes out as video.
     */
    fun addUploadFrameData(frameData: FrameData){
        ELog.i("addUploadFrameData", "isCanUpload:${isCanUpload.get()},frameData:$frameData")
        if(isCanUpload.get()){
            // type 8 is audio, everything else is sent as video
            getNetWorkClient()?.addCmd(Cmd2Send(if(frameData.type.toInt() == 8) CmdType.SendVideoData_A
                                                    else CmdType.SendVideoData_V, null, frameData))
        }
    }

    /**
     * Not gated by isCanUpload, so the end marker is queued even when frames are being refused.
     */
    fun addUploadEnd(){
        getNetWorkClient()?.addCmd(Cmd2Send(CmdType.End))
    }


    /**
     * Each call builds a new processor wired to the current listeners and to this object.
     */
    override fun getDataProcess(): GetDataProcess {
        return UploadDownLiveDataProcess(onOperateListener, onHungUpListener, onGetVideoDataFormNetListener,
                                            this, this)
    }

    /**
     * Sent with a raw command code instead of a CmdType, like the other reply and control methods
     * below.
     */
    fun addCalledAnswer(calledLive: CalledLive){
        val netWorkClient = getNetWorkClient()
        netWorkClient?.addCmd(Cmd2Send(null, 536870918, calledLive))
    }

    /**
     * Returned as the first payload once the connection succeeds, carrying the constructor's
     * dimensions, fps and token.
     */
    override fun getConnSuccessSend(): Any? {
        ELog.i("getConnSuccessSend", "liveId:$liveId,userId:$callUserId")
        return StartUploadVideoInfo(liveId, callUserId, fps = fps, videoWidth = videoWidth, videoHeight = videoHeight,
                                    audioType = audioType, liveToken = liveToken)
    }

    /**
     * Acknowledges a tag request with status 200 as the payload.
     */
    fun answerAddTag(){
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870915, 200))
    }

    /**
     * The parameters arrive height first, but the named arguments map them correctly. These
     * dimensions are used for this header only and do not change the fields.
     */
    fun startUpload(videoHeight: Short, videoWidth: Short){
        getNetWorkClient()?.let {
            val startUploadVideoInfo = StartUploadVideoInfo(liveId, callUserId, fps = fps, videoWidth = videoWidth,
                                                            videoHeight = videoHeight, audioType = audioType, liveToken = liveToken)
            it.addCmd(Cmd2Send(CmdType.SendVideoHead, null, startUploadVideoInfo))
        }
    }

    fun answerHungUp(){
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870930, 200))
    }

    /**
     * The tag carries the liveId and two fixed 1 values ahead of the caller's type, id and
     * message.
     */
    fun addVideoTag(addTagType: Int, addTagId: Int, addTagMsg: String){
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870914, AddTag(liveId, 1, 1, addTagType, addTagId, addTagMsg)))
    }

    /**
     * Confirms to the server that the live data header was received, with payload 200.
     */
    override fun getLiveDataHeadSuccess() {
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870916, 200))
    }

    /**
     * Starts a hang-up with the liveId as payload, while answerHungUp only replies 200 to one that
     * came from the server.
     */
    fun hungUp() {
        getNetWorkClient()?.addCmd(Cmd2Send(null, 536870929, liveId))
    }

    /**
     * Returns 0 when there is no network client, so a caller throttling on this value keeps
     * sending.
     */
    fun getSendBufferSize(): Int{
        return getNetWorkClient()?.getSendBufferSize() ?: 0
    }

    /**
     * The flag is set before forwarding, so the outer listener already sees the new state.
     */
    override fun isCanStartUpload() {
        isCanUpload.set(true)
        onIsCanUploadListener?.isCanStartUpload()
    }

    override fun isNotCanUpload() {
        isCanUpload.set(false)
        onIsCanUploadListener?.isNotCanUpload()
    }

}
