/*
 * Plays a network audio/video stream by passing frames through a shared buffer.
 * getFrameDataFromNet queues each frame in syAVListInterface, which is registered as a poll source
 * and calls back getVideoFrame and getAudioFrames. Audio bytes go to decodeAudio, which hands
 * decoded output to playPCMInterface. Video bytes go to a DecoderRenderThread that exists only
 * after getVideoInfo has run. The buffer, audio decoder and PCM player threads start at
 * construction, and destroyPlay closes them. Several accessors cast the injected parts to
 * DefaultSyAVList or DefaultPlayPcm, so they need those default implementations.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnChangeSpeedListener
import com.bririrel.videomodul.interfaces.OnGetH264DataFromNetCallBack
import com.bririrel.videomodul.interfaces.OnGetPlayBufferSizeListener
import com.bririrel.videomodul.interfaces.OnGetPlayPcmBack
import com.bririrel.videomodul.interfaces.OnGetVideoDataFormNetListener
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.interfaces.OnVoiceGainChangeBack
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool

import java.util.ArrayList

/**
 * The render and PCM defaults are built from the two callback parameters, so those callbacks only
 * take effect when renderInterface and playPCMInterface are left at their defaults.
 */
class ZDKTPlayer(
    private val myPlayViewInterface: MyPlayViewInterface? = null,
    private val decodeAudio: AudioDecodeInterface = DefaultAACDecode(44100, 2),
    onStartRenderVideoCallBack: OnStartRenderVideoCallBack? = null,
    onGetPlayPcmBack: OnGetPlayPcmBack? = null,
    private val renderInterface: RenderInterface = DefaultRender(onStartRenderVideoCallBack),
    private val decodeVideo: VideoDecodeInterface = DefaultH264Decode(),
    private val playPCMInterface: PlayPCMInterface = DefaultPlayPcm(onGetPlayPcmBack),
    private val syAVListInterface: SyAVListInterface = DefaultSyAVList()
) : EnochPlayer(), OnGetOneFrameDataBack, OnGetVideoDataFormNetListener {
    /**
     * Stores the last audioType passed to getVideoInfo.
     */
    var audioType:Byte =0
    var onGetH264DataFromNetCallBack: OnGetH264DataFromNetCallBack? = null
    /**
     * Stays null until the first getVideoInfo call, and getVideoFrame drops video bytes while it
     * is null.
     */
    private var decoderRenderThread: DecoderRenderThread? = null

    init {
        // The decode listener is set before the decoder thread starts, so decoded audio already
        // has a destination when the first frame arrives.
        decodeAudio.setDecodeBackListener(playPCMInterface)
        syAVListInterface.setFrameDataPollCallBack(this)
        ThreadPool.runThread(syAVListInterface)
        ThreadPool.runThread(decodeAudio)
        ThreadPool.runThread(playPCMInterface)
    }

    /**
     * Always returns true: the frame is only queued here, and it reaches the decoders later
     * through the buffer's callbacks.
     */
    override fun getFrameDataFromNet(tag: String?,  frameData: FrameData): Boolean {
        ELog.i("getFrameDataFromNet", "frameData:$frameData")
        syAVListInterface.addOneFrameData(frameData)
        return true
    }


    fun getVideoSpeedChangeListener(): OnChangeSpeedListener {
        // Throws ClassCastException unless syAVListInterface is a DefaultSyAVList.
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


    /**
     * Each call closes any previous DecoderRenderThread and waits for its teardown, then builds and
     * starts a new one.
     */
    override fun getVideoInfo(width: Int, height: Int, fps: Byte,audioType:Byte): Boolean {
        ELog.i("getVideoInfo", "width:$width,height:$height")
        this.audioType = audioType

        // The old and new threads share the same decodeVideo and renderInterface, so waiting for
        // the old thread to finish keeps two threads from using them at once.
        decoderRenderThread?.closeAndWait()
        decoderRenderThread =  DecoderRenderThread(width,height,decodeVideo,renderInterface,myPlayViewInterface)
        ThreadPool.runThread(decoderRenderThread)
        // Each call to getVideoInfo also calls start, so the view's startPlay runs again on every
        // format change.
        start()
        return true
    }

    override fun getVideoFrame(frameData: FrameData) {
        // The raw-frame callback sees every video frame, even one that is then dropped because no
        // decoder thread exists yet.
        if (onGetH264DataFromNetCallBack != null) {
            onGetH264DataFromNetCallBack!!.getFrameDataBack(frameData)
        }
        if (decoderRenderThread!=null){
            decoderRenderThread!!.addNewData(frameData.getDataBytes())
        }
    }


    override fun getAudioFrames(frameDatas: ArrayList<FrameData>?) {
        // A null list is ignored, and frames are decoded in list order.
        if (frameDatas != null) {
            for (data in frameDatas) {
                decodeAudio.inputOneFrameData(data.getDataBytes())
            }
        }
    }

    /**
     * The status changes to Destroy before any worker is closed. The decoder thread gets close(),
     * not closeAndWait(), so this returns without waiting for it. The casts need both audio parts
     * to be EnochThread instances.
     */
    override fun destroyPlay(): Boolean {
        changePlayStatus(PlayerInterface.PlayStatus.Destroy)
        if (decoderRenderThread!=null){
            decoderRenderThread!!.close()
        }
        (playPCMInterface as EnochThread).close()
        (decodeAudio as EnochThread).close()
        return syAVListInterface.destroy()
    }

    override fun initPlay(): Boolean {
        changePlayStatus(PlayerInterface.PlayStatus.Prepare)
        // The status is set to Prepare whatever the result, and the buffer's init result is
        // returned as is.
        return syAVListInterface.init(25)
    }

    override fun start() {
        myPlayViewInterface?.startPlay()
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
     * Calls reset on the shared buffer.
     */
    fun resetRecvBuf() {
        syAVListInterface.reset()
    }

}
