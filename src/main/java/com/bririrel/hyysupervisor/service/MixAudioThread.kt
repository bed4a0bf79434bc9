/*
 * Mixes recorded PCM with playback PCM and passes the mix to an AAC encoder. Producers push 16-bit
 * frames through addNewRecorderPcm and addNewPlayPcm, and each doRunThings pass takes one recorder
 * frame plus one playback frame if one is queued. The encoder is a lateinit created in isCanRun,
 * so encoding and closeThings need isCanRun to have run first.
 */
package com.bririrel.hyysupervisor.service

import com.bririrel.videomodul.services.AACHardEncode
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.UtilsByteToHex
import com.bririrel.videomodul.services.UtilsMedia

import java.util.concurrent.LinkedBlockingQueue

class MixAudioThread(private val onAACEncoderBack: AACHardEncode.OnAACEncoderBack): EnochThread() {
    private lateinit var mediaCodexUtils: AACHardEncode
    private val playPcmQueue = LinkedBlockingQueue<ShortArray>()
    private val recorderPcmQueue = LinkedBlockingQueue<ShortArray>()

    override fun isCanRun(): Boolean {
        mediaCodexUtils = AACHardEncode()
        mediaCodexUtils.startEncoderAAC(true,true)
        mediaCodexUtils.setOnAACEncoderBack(this.onAACEncoderBack)
        return true
    }

    /**
     * 混音结果的输出缓冲
     */
    private val outBuf = ShortArray(2048 )
    override fun doRunThings() {
        val recordShorts = recorderPcmQueue.poll()
        // Only the recorder stream drives output; without a recorder frame, playback frames keep
        // waiting in their queue.
        if (recordShorts == null){
           return
        }
        val playShorts = playPcmQueue.poll()
        val mixLength = UtilsMedia.mixPcm16(playShorts, recordShorts, outBuf)
        if (mixLength>0){
            // outBuf is reused on every pass, so the mixed samples are copied into a new array of
            // mixLength before encoding.
            val resultShorts = ShortArray(mixLength)
            System.arraycopy(outBuf,0,resultShorts,0,resultShorts.size)
            val mixByte= bytes(resultShorts)
            mediaCodexUtils.encodeData(mixByte)
        }
    }

    private fun bytes(byteArray: ShortArray)= UtilsByteToHex.shorts2Bytes(byteArray)

    fun addNewRecorderPcm(pcm: ShortArray) {
        recorderPcmQueue.add(pcm)
    }
    fun addNewPlayPcm(pcm: ShortArray) {
        playPcmQueue.add(pcm)
    }

    /**
     * Stops and releases the encoder and drops any queued PCM frames.
     */
    override fun closeThings() {
        mediaCodexUtils.destroy()
        playPcmQueue.clear()
        recorderPcmQueue.clear()
    }
}
