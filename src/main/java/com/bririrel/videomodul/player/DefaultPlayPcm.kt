/*
 * Plays decoded PCM. Frames arrive as a decode callback and are buffered on this thread. Each
 * frame is converted from bytes to shorts and queued on a GetPcm2ComplexAndPlayThread, which does
 * the playback. isCanRun starts that inner thread through ThreadPool, and closeThings closes it.
 * The gain and speed listeners come from the inner thread.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.interfaces.OnChangeSpeedListener
import com.bririrel.videomodul.interfaces.OnGetPlayPcmBack
import com.bririrel.videomodul.interfaces.OnVoiceGainChangeBack
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochBufDoThread
import com.bririrel.videomodul.services.GetPcm2ComplexAndPlayThread
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsByteToHex

@Suppress("JoinDeclarationAndAssignment")
class DefaultPlayPcm(onGetPlayPcmBack: OnGetPlayPcmBack?=null): EnochBufDoThread<ByteArray>(),PlayPCMInterface {
    private val getPcm2ComplexAndPlayThread = GetPcm2ComplexAndPlayThread(onGetPlayPcmBack)

    override fun getBackDecodeOneFrame(decodeBack: ByteArray) {
        addNewData(decodeBack)
    }

    /**
     * The inner playback thread itself serves as the gain listener.
     */
    val onVoiceGainChangeBack: OnVoiceGainChangeBack get() {
        return getPcm2ComplexAndPlayThread
    }

    val onChangeSpeedListener: OnChangeSpeedListener get() {
        return getPcm2ComplexAndPlayThread.onChangeSpeedListener
    }

    /**
     * The arguments are not used; init only starts the playback thread and reports success.
     */
    override fun init(sampleRate: Int, channelConfig: Int) :Boolean{
        ELog.i("SoundTouch","init:"+Thread.currentThread().id)
        ThreadPool.runThread(getPcm2ComplexAndPlayThread)
        return true
    }

    override fun inputOnePcmData(pcmData: ByteArray) {
        // The inner thread takes short samples, so each byte frame is converted here.
        val pcm = UtilsByteToHex.bytes2Shorts(pcmData)
        getPcm2ComplexAndPlayThread.addNewData(pcm)
    }

    override fun destroy(): Boolean {
        getPcm2ComplexAndPlayThread.close()
        return true
    }

    override fun doingWithData(t: ByteArray) {
        inputOnePcmData(t)
    }

    override fun isCanRun(): Boolean {
        return init()
    }

    override fun closeThings() {
        destroy()
    }
}
