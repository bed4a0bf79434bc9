/*
 * Base consumer thread for recorded audio. RecorderPcm pushes ShortArray chunks through
 * addNewData. doRunThings drains them, gives each raw chunk and a microsecond timestamp to the
 * optional PCM listener, converts it to bytes and passes it to processPCMData. Subclasses hand
 * their output to processPCMComplete, which packages it with completeAudioData and delivers it.
 */
package com.bririrel.videomodul.services

import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnGetRecorderPcmBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import java.util.concurrent.LinkedBlockingQueue

abstract class RecorderHelp constructor(
    val sampleRate: Int,
    val channelConfig: Int,
    val audioFormat: Int,
    private val onAVDataCollectCompleteBack: OnAVDataCollectCompleteBack,
    private val onGetRecorderPcmBack: OnGetRecorderPcmBack? = null,
    back: OnThreadStatusCallBack? = null
) : EnochThread(back) {

    /**
     * Unbounded thread-safe queue between the recording thread and this consumer.
     */
    private val datas = LinkedBlockingQueue<ShortArray>()

    override fun isCanRun(): Boolean {
        return true
    }

    override fun doRunThings() {
        // Drains every queued chunk per call, then sleeps 1 ms after poll returns null so an empty
        // queue does not spin.
        do {
            var data = datas.poll()

            if (data != null) {
                onGetRecorderPcmBack?.getPcmBack(data, System.currentTimeMillis() * 1000)
                val bytes = UtilsByteToHex.shorts2Bytes(data)
                processPCMData(bytes)
            }
        } while (data != null)
        Thread.sleep(1)
    }

    protected abstract fun completeAudioData(
        bytes: ByteArray
    ): FrameData


    protected fun processPCMComplete(bytes: ByteArray) {
        onAVDataCollectCompleteBack.onGetAVDataBack(
            completeAudioData(bytes)
        )

    }

    protected abstract fun processPCMData(bytes: ByteArray)

    /**
     * Pending chunks are discarded, not processed.
     */
    override fun closeThings() {
        datas.clear()
    }

    fun addNewData(shortArray: ShortArray) {
        datas.add(shortArray)
    }
}
