/*
 * Plays 16-bit PCM through a streaming AudioTrack that is created and started in the constructor.
 * Writes, flush and volume act on that track until closeAudioTrack releases it and sets it to
 * null. After that, writeBuf fails at the not-null assertion.
 */
package com.bririrel.videomodul.services

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack

/**
 * 播放音频数据
 */

class AudioPlayer(private val simpleRate:Int=44100,private val channelConfig:Int=12) {

    fun flush(){
        if (mTrack != null) {
            mTrack!!.flush()
        }
    }
    fun writeBuf(buf: ShortArray) {
        mTrack!!.write(buf, 0, buf.size)
    }
    fun writeBuf(buf: ByteArray) {
        mTrack!!.write(buf, 0, buf.size)
    }


    fun writeBuf(buf: ShortArray, len: Int) {
        mTrack!!.write(buf, 0, len)
    }
    private var mTrack: AudioTrack? = null

    init {
        initAudioTrack()
    }
    /*
       * 初始化音频信息
       */
    private fun initAudioTrack() {
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        // The track buffer uses the minimum size the platform reports for this rate, channel
        // config and 16-bit encoding.
        val bufferSizeInBytes = AudioTrack.getMinBufferSize(simpleRate, channelConfig, audioFormat)
        mTrack = AudioTrack(AudioManager.STREAM_MUSIC, simpleRate, channelConfig,
                audioFormat, bufferSizeInBytes, AudioTrack.MODE_STREAM)
        mTrack!!.setVolume(1.0f)
        // Playback starts right away, so written data is heard as soon as it is buffered.
        mTrack!!.play()
    }

    /**
     * 关闭 audioTrack
     */
    fun closeAudioTrack() {
        try {
            if (mTrack != null) {
                mTrack!!.stop()
                mTrack!!.release()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            // Setting the track to null even on failure makes flush and setVolum no-ops
            // afterwards.
            mTrack = null
        }
    }

    fun setVolum(volum:Float){
        if (mTrack != null) {
            // The same gain is applied to the left and right channels.
            mTrack!!.setStereoVolume(volum,volum)
        }
    }
}
