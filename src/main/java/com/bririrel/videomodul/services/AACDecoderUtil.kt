/*
 * Turns ADTS-framed AAC frames into PCM through a MediaCodec decoder and hands each decoded block
 * to a listener. start must succeed before decode does anything, and stop releases the codec and
 * returns the object to its unstarted state. Each decode call queues one input frame and then
 * drains only the outputs that are ready at that moment, so the PCM for a frame may arrive during
 * a later call. The listener runs on the thread that calls decode.
 */
package com.bririrel.videomodul.services

import android.media.MediaCodec
import android.media.MediaFormat

/**
 * Decodes ADTS-framed AAC to 16-bit PCM with MediaCodec, synchronously on the calling thread.
 */
class AACDecoderUtil(private val sampleRate: Int, private val channels: Int) {

    interface OnDecodeAACListener {
        fun getOneDecodePcm(out: ByteArray)
    }

    /**
     * Null before start, after a failed start and after stop; decode uses this to do nothing.
     */
    private var mediaCodec: MediaCodec? = null
    private var onDecodeAACListener: OnDecodeAACListener? = null
    /**
     * One BufferInfo is reused for every dequeue, so its fields describe only the most recent
     * output.
     */
    private val bufferInfo = MediaCodec.BufferInfo()

    fun setOnDecodeAACListener(listener: OnDecodeAACListener?) {
        onDecodeAACListener = listener
    }

    fun start(): Boolean {
        return try {
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
            // With ADTS enabled, the decoder reads each frame's own header, so no separate codec
            // config data is supplied.
            format.setInteger(MediaFormat.KEY_IS_ADTS, 1)
            mediaCodec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC).apply {
                configure(format, null, null, 0)
                start()
            }
            true
        } catch (e: Exception) {
            ELog.i("AACDecoderUtil", "start error:${e.message}")
            false
        }
    }

    fun decode(data: ByteArray, offset: Int, len: Int) {
        val codec = mediaCodec ?: return
        // Waits up to 10 ms (10_000 µs) for a free input buffer; if none frees up, this frame is
        // dropped but ready output is still drained.
        val inIndex = codec.dequeueInputBuffer(10_000)
        if (inIndex >= 0) {
            codec.getInputBuffer(inIndex)?.apply {
                clear()
                put(data, offset, len)
            }
            // The timestamp is the wall time of queuing in microseconds, not a position in the
            // stream.
            codec.queueInputBuffer(inIndex, 0, len, System.nanoTime() / 1000, 0)
        }
        // A zero timeout drains only output that is already decoded; any negative index, such as
        // try-again or format-changed, ends the loop.
        var outIndex = codec.dequeueOutputBuffer(bufferInfo, 0)
        while (outIndex >= 0) {
            val outBuffer = codec.getOutputBuffer(outIndex)
            if (outBuffer != null && bufferInfo.size > 0) {
                // Copies the PCM so the listener's array stays valid after the output buffer goes
                // back to the codec.
                val pcm = ByteArray(bufferInfo.size)
                outBuffer.position(bufferInfo.offset)
                outBuffer.get(pcm)
                onDecodeAACListener?.getOneDecodePcm(pcm)
            }
            codec.releaseOutputBuffer(outIndex, false)
            outIndex = codec.dequeueOutputBuffer(bufferInfo, 0)
        }
    }

    fun stop() {
        try {
            mediaCodec?.stop()
            mediaCodec?.release()
        } catch (e: Exception) {
            ELog.i("AACDecoderUtil", "stop error:${e.message}")
        }
        // Cleared even when stop or release throws, so later decode calls return at once and start
        // can build a new codec.
        mediaCodec = null
    }
}
