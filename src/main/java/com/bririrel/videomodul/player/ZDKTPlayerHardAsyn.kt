/*
 * Plays a network stream with the same buffer and audio wiring as ZDKTPlayer, but it sends video
 * frames straight to decodeVideo and owns no decoder thread. By default decodeVideo is an
 * H264HardAsynDecode built from the view and the render-start callback, so it renders itself.
 * getVideoInfo passes the remote frame size to an optional size callback, then calls
 * decodeVideo.init and start. On construction the buffer is reset before the buffer, audio decoder
 * and PCM player threads start. destroyPlay calls decodeVideo.destroy and closes the audio threads
 * and the buffer.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnChangeSpeedListener
import com.bririrel.videomodul.interfaces.OnGetH264DataFromNetCallBack
import com.bririrel.videomodul.interfaces.OnGetPlayBufferSizeListener
import com.bririrel.videomodul.interfaces.OnGetPlayPcmBack
import com.bririrel.videomodul.interfaces.OnGetPlayViewSizeFromNetDataCallback
import com.bririrel.videomodul.interfaces.OnGetVideoDataFormNetListener
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.interfaces.OnVoiceGainChangeBack
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool

import java.util.ArrayList

/**
 * myPlayViewInterface is non-null here: the default video decoder is built from it, and start
 * calls it with no null check.
 */
class ZDKTPlayerHardAsyn(
    private val myPlayViewInterface: MyPlayViewInterface,
    private val decodeAudio: AudioDecodeInterface = DefaultAACDecode(44100, 2),
    onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null,
    onGetPlayPcmBack: OnGetPlayPcmBack? = null,
    private val decodeVideo: VideoDecodeInterface = H264HardAsynDecode( myPlayViewInterface,onStartRenderVideoCallBack),
    private val playPCMInterface: PlayPCMInterface = DefaultPlayPcm(onGetPlayPcmBack),
    private val syAVListInterface: SyAVListInterface = DefaultSyAVList(),
    private val onGetPlayViewSizeFromNetDataCallback: OnGetPlayViewSizeFromNetDataCallback? = null
) : EnochPlayer(), OnGetOneFrameDataBack, OnGetVideoDataFormNetListener {
    var audioType:Byte =0

    var onGetH264DataFromNetCallBack: OnGetH264DataFromNetCallBack? = null
    init {
        // The buffer is reset before its thread starts, so the poll loop begins with an empty
        // buffer.
        resetRecvBuf()
        // The listener is set before decodeAudio's thread starts, so the first decoded audio
        // already has a destination.
        decodeAudio.setDecodeBackListener(playPCMInterface)
        syAVListInterface.setFrameDataPollCallBack(this)
        ThreadPool.runThread(syAVListInterface)
        ThreadPool.runThread(decodeAudio)
        ThreadPool.runThread(playPCMInterface)
    }


    /**
     * Always returns true, because the frame is only queued in syAVListInterface.
     */
    override fun getFrameDataFromNet(tag: String?,  frameData: FrameData): Boolean {
        ELog.i("getFrameDataFromNet", "frameData:$frameData")
        syAVListInterface.addOneFrameData(frameData)
        return true
    }

    fun getVideoSpeedChangeListener(): OnChangeSpeedListener {
        // Only works when syAVListInterface is a DefaultSyAVList, or the cast throws.
        return (syAVListInterface as DefaultSyAVList) as OnChangeSpeedListener
    }

    fun getAudioSpeedChangeListener(): OnChangeSpeedListener {
        return (playPCMInterface as DefaultPlayPcm).onChangeSpeedListener
    }


    fun setPlayVideoBufferSizeListener(listener: OnGetPlayBufferSizeListener? = null) {
        (syAVListInterface as DefaultSyAVList).setOnGetPlayBufferSizeListener(listener)
    }

    fun getOnVoiceGainChangeBack(): OnVoiceGainChangeBack {
        return (playPCMInterface as DefaultPlayPcm).onVoiceGainChangeBack
    }


    override fun getVideoInfo(width: Int, height: Int, fps: Byte,audioType:Byte): Boolean {
        ELog.i("getVideoInfo", "width:$width,height:$height")
        // The size callback receives the remote width and height before the decoder is
        // initialised.
        if (onGetPlayViewSizeFromNetDataCallback!=null){
            onGetPlayViewSizeFromNetDataCallback.getPlayViewSize(width, height) // 默认以远端长宽作为 播放画面长宽
        }
        this.audioType = audioType
        // decodeVideo.init is called on every getVideoInfo call, with no teardown of an earlier
        // setup in this class.
        decodeVideo.init(width,height)
        start()
        return true
    }

    /**
     * Nothing here checks that getVideoInfo has run. Each frame is passed to decodeVideo on the
     * thread of the buffer's callback.
     */
    override fun getVideoFrame(frameData: FrameData) {
        if (onGetH264DataFromNetCallBack != null) {
            onGetH264DataFromNetCallBack!!.getFrameDataBack(frameData)
        }
        ELog.i("ZDKTPlayerHardAsyn","getVideoFrame")
        decodeVideo.inputOneFrameData(frameData.getDataBytes())
    }


    /**
     * A null list is skipped, and the frames are fed to decodeAudio one at a time in list order.
     */
    override fun getAudioFrames(frameDatas: ArrayList<FrameData>?) {
        if (frameDatas != null) {
            for (data in frameDatas) {
                decodeAudio.inputOneFrameData(data.getDataBytes())
            }
        }
    }

    /**
     * Status becomes Destroy first. The video decoder is destroyed directly, and both audio parts
     * must be EnochThread instances for the casts to succeed.
     */
    override fun destroyPlay(): Boolean {
        changePlayStatus(PlayerInterface.PlayStatus.Destroy)
        decodeVideo.destroy()
        (playPCMInterface as EnochThread).close()
        (decodeAudio as EnochThread).close()
        return syAVListInterface.destroy()
    }

    override fun initPlay(): Boolean {
        changePlayStatus(PlayerInterface.PlayStatus.Prepare)
        // Returns the result of the buffer's init after the status changes to Prepare.
        return syAVListInterface.init(25)
    }

    override fun start() {
        // No null check: this constructor requires the view.
        myPlayViewInterface.startPlay()
        changePlayStatus(PlayerInterface.PlayStatus.Start)
    }

    override fun pausePlay() {
        changePlayStatus(PlayerInterface.PlayStatus.Pause)
    }

    override fun resumePlay() {
        changePlayStatus(PlayerInterface.PlayStatus.Playing)
    }

    override fun stop() {
        changePlayStatus(PlayerInterface.PlayStatus.Stop)
    }

    /**
     * Also called from init, before any worker thread starts.
     */
    fun resetRecvBuf() {
        syAVListInterface.reset()
    }
}
