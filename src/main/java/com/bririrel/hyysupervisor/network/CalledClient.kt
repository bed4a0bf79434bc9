/*
 * Runs the called side of a live call and mixes its audio for upload. The base class gets a width
 * and height of 0, and no connection payload, because getConnSuccessSend returns null. Played PCM
 * from the ZDKTPlayer (getPlayBuf) and recorded PCM (getPcmBack) both feed a MixAudioThread, which
 * exists only between isCanStartUpload and isNotCanUpload; PCM that arrives while it is null is
 * dropped by the ?. call. AAC data delivered through getAACEncoderData is framed by
 * completeAudioData and queued as SendVideoData_AM.
 */
package com.bririrel.hyysupervisor.network

import android.widget.TextView

import com.bririrel.hyysupervisor.datarepository.CalledLiveProcess
import com.bririrel.hyysupervisor.interfaces.OnCalledBackListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnOperateListener
import com.bririrel.hyysupervisor.service.MixAudioThread
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.CmdType
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnGetPlayPcmBack
import com.bririrel.videomodul.interfaces.OnGetRecorderPcmBack
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.networks.GetDataProcess
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.player.ZDKTPlayer
import com.bririrel.videomodul.services.AACHardEncode
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsNet

class CalledClient(
    hostName: String,
    port: Int,
    fps: Byte,
    audioType: Byte,
    logText: TextView,
    liveId: Int,
    callUserId: Int,
    private val calledUserId: Int,
    liveToken: String,
    private val refusedCall: Boolean,
    private val onOperateListener: OnOperateListener,
    private val onCalledBackListener: OnCalledBackListener,
    private val onHungUpListener: OnHungUpListener,
    private val myPlayViewInterface: MyPlayViewInterface? = null,
    private val onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null,
    onDataTransmissionCallBack: OnDataTransmissionCallBack,
    onConnChangeListener: OnConnChangeListener
) : UploadAndDownLiveClient(hostName
    , port, logText, null, liveId, callUserId, liveToken, 0,
    0, fps, audioType, onOperateListener,
    onHungUpListener, null, null, onDataTransmissionCallBack,
    onConnChangeListener, null), OnGetPlayPcmBack, AACHardEncode.OnAACEncoderBack,
    OnGetRecorderPcmBack{
    /**
     * Null until upload is allowed. Each isCanStartUpload call replaces it with a new instance.
     */
    private var mixAudioThread: MixAudioThread? =null

    override fun isCanStartUpload() {
        super.isCanStartUpload()
        // The base class runs first, then the mixer is created with this client as its callback
        // and started on the thread pool.
        mixAudioThread = MixAudioThread(this)
        ThreadPool.runThread(mixAudioThread)
    }

    override fun isNotCanUpload() {
        super.isNotCanUpload()
        mixAudioThread?.close()
    }

    override fun getDataProcess(): GetDataProcess {
        val player = ZDKTPlayer(myPlayViewInterface
            , onStartRenderVideoCallBack = onStartRenderVideoCallBack
            , onGetPlayPcmBack = this)
        return CalledLiveProcess(refusedCall,onOperateListener,onCalledBackListener
            ,onHungUpListener,this,this,player)
    }

    override fun getConnSuccessSend(): Any? {
        return null
    }

    override fun getPlayBuf(pcm: ShortArray) {
        mixAudioThread?.addNewPlayPcm(pcm)
    }

    /**
     * The pts argument is ignored; only the samples reach the mixer.
     */
    override fun getPcmBack(pcm: ShortArray, pts: Long) {
        mixAudioThread?.addNewRecorderPcm(pcm)
    }

    override fun getAACEncoderData(aacData: ByteArray) {
        val frameData = completeAudioData(aacData)
        getNetWorkClient()?.addCmd(
            Cmd2Send(
                cmdType = CmdType.SendVideoData_AM
                , datas = frameData
            )
        )
    }

    // layout: 1-byte frame type, 4-byte length, 8-byte timestamp, payload
    private fun completeAudioData(bytes: ByteArray): FrameData {
        val length = bytes.size
        // 13 is the header size from the layout above (1+4+8). For a 200-byte AAC frame the buffer
        // is 213 bytes, and its length field holds 200.
        val byteBuffer = UtilsNet.createByteBuffer(length + 13)
        // Wall-clock milliseconds times 1000, i.e. microseconds, rather than a timestamp from the
        // encoder.
        val pts = System.currentTimeMillis() * 1000
        byteBuffer.put(7.toByte())
        byteBuffer.putInt(length)
        byteBuffer.putLong(pts)
        byteBuffer.put(bytes, 0, length)
        // The frame type 7 written as the first byte is also passed to FrameData, along with the
        // same pts.
        return FrameData(byteBuffer.array(), 7.toByte(), pts)
    }
}
