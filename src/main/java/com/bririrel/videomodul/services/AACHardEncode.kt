/*
 * Converts raw PCM byte chunks to AAC with an Android MediaCodec encoder and hands each encoded
 * frame to the OnAACEncoderBack listener, optionally prefixed with a 7-byte ADTS header built by
 * UtilsMedia.addADTStoPacket. In synchronous mode, encodeData feeds one chunk and drains the ready
 * output on the caller's thread. In asynchronous mode (API 23+), encodeData only posts chunks to a
 * HandlerThread, where they wait in a bounded queue until the codec's input callback polls them.
 * The expected order is startEncoderAAC, then encodeData calls, then destroy. An instance is
 * single-use, since a HandlerThread can be started only once.
 */
package com.bririrel.videomodul.services

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * PCM 数据硬编码为 AAC
 */

class AACHardEncode {
    // 我们的编码格式
    private val mime = "audio/mp4a-latm"
    private val bitRate = 96000
    private var mAACDecoderHandler: Handler? = null
    /**
     * Run flag read by both the caller and the handler thread; in async mode, clearing it makes
     * the next input callback release the codec.
     */
    private val mStartDecode = AtomicBoolean(false)
    private val mAACDecoderHandlerThread = HandlerThread("VideoDecoder")
    private var onAACEncoderBack: OnAACEncoderBack? = null
    fun setOnAACEncoderBack(onAACEncoderBack: OnAACEncoderBack?) { this.onAACEncoderBack = onAACEncoderBack }
    /**
     * Holds at most 20 chunks; both offer and poll run on the handler thread, and offer drops a
     * chunk when the queue is full.
     */
    private val waitEncodeAudioPcm = LinkedBlockingQueue<ByteArray>(20)
    private var isAddACCHead = false
    /**
     * Forced back to false below API 23, so destroy and encodeData take the synchronous path
     * there.
     */
    private var isByAsyn = false
    // pcm 数据的编码器
    private var mMediaCodec: MediaCodec? = null

    /**
     * 是否要加上 adts头
     */
    fun startEncoderAAC(isAddACCHead: Boolean = false, isByAsyn: Boolean = false, simpleRate: Int = 44100, channelCount: Int = 2) {
        ELog.i("startEncoderAAC", "isAddACCHead:$isAddACCHead")
        try {
            mStartDecode.set(true)
            mAACDecoderHandlerThread.start()
            mAACDecoderHandler = Handler(mAACDecoderHandlerThread.looper)
            this.isAddACCHead = isAddACCHead
            this.isByAsyn = isByAsyn
            mMediaCodec = MediaCodec.createEncoderByType(mime)
            val format = MediaFormat()
            format.setString(MediaFormat.KEY_MIME, mime)
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount)
            // 1024 * 1024 = 1048576 bytes, so each input buffer can take large PCM chunks in one
            // put.
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1024 * 1024)
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, simpleRate)
            if (isByAsyn) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The callback must be set before configure for MediaCodec to run in
                    // asynchronous mode; its methods run on mAACDecoderHandler's thread.
                    mMediaCodec?.setCallback(object : MediaCodec.Callback() {
                        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                            val outputBuffer = codec.getOutputBuffer(index)
                            if (outputBuffer != null) {
                                val byteArray = ByteArray(info.size)
                                outputBuffer.get(byteArray)
                                codec.releaseOutputBuffer(index, false)
                                if (isAddACCHead) {
                                    // A 7-byte ADTS header is written first, sized for the whole
                                    // packet; a 300-byte frame becomes 307 bytes, with the payload
                                    // copied from offset 7.
                                    val allSize = byteArray.size + 7
                                    val allData = ByteArray(allSize)
                                    UtilsMedia.addADTStoPacket(allData, allSize)
                                    System.arraycopy(byteArray, 0, allData, 7, byteArray.size)
                                    onAACEncoderBack?.getAACEncoderData(allData)
                                } else {
                                   onAACEncoderBack?.getAACEncoderData(byteArray)
                                }

                            }

                        }

                        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
                            // After destroy clears the flag, the first input callback stops the
                            // codec and quits the thread instead of queueing input.
                            if (!mStartDecode.get()) {
                                releaseDecoder()
                                return
                            }
                            var findData = 0
                            val inputBuffer = codec.getInputBuffer(index)
                            inputBuffer?.clear()
                            val datas = waitEncodeAudioPcm.poll()
                            if (datas != null) {
                                inputBuffer?.put(datas)
                                findData = datas.size
                            }
                            // When no PCM is waiting, an empty buffer (size 0) is still queued so
                            // the codec gets the buffer back; timestamps and flags are always 0.
                            codec.queueInputBuffer(index, 0, findData, 0, 0)
                        }

                        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
                        }

                        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
                            // On a codec error the encoder is shut down here, and later encodeData
                            // calls stop posting because the flag is false.
                            mStartDecode.set(false)
                            codec.release()
                            mAACDecoderHandlerThread.quit()
                        }
                    }, mAACDecoderHandler)
                }else{
                    // Without setCallback, the codec is configured for synchronous use.
                    this.isByAsyn = false
                }
            }
            mMediaCodec!!.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            mMediaCodec!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * 获取到编码数据
     */
    interface  OnAACEncoderBack{
        fun getAACEncoderData(aacData:ByteArray)
    }

    /**
     * 销毁
     */
    fun destroy() {
        if (!isByAsyn) {
            // In synchronous mode no input callback runs, so the codec is released here.
            if (mStartDecode.getAndSet(false)) {
                releaseDecoder()
            }
            return
        }
        mAACDecoderHandler?.let {
            // Posting queues the flag change behind any pending offers on the handler thread; the
            // actual release happens in the next input callback.
            it.post { mStartDecode.set(false) }
        }
    }

    /**
     * 释放资源
     */
    private fun releaseDecoder() {
        mMediaCodec?.stop()
        mMediaCodec?.release()
        mAACDecoderHandlerThread.quit()
    }

    /**
     * 编码的数据
     */
    fun encodeData(data: ByteArray) {
        if (isByAsyn) {
            if (mStartDecode.get()) {
                mAACDecoderHandler?.let {
                    it.post { waitEncodeAudioPcm.offer(data) }
                }
            }
        } else {
            // A timeout of -1 blocks the caller until an input buffer is free.
            var index = mMediaCodec!!.dequeueInputBuffer(-1)
            if (index >= 0) {
                val inputBuffer = mMediaCodec!!.getInputBuffer(index)
                inputBuffer?.clear()
                inputBuffer?.put(data)
                inputBuffer?.limit(data.size)
                mMediaCodec!!.queueInputBuffer(index, 0, data.size, 0, 0)
            }
            var bufferInfo = MediaCodec.BufferInfo()
            // A timeout of 0 returns at once, so only output that is already ready is drained;
            // frames from this chunk may come out on a later call.
            index = mMediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
            while (index >= 0) {
                val outputBuffer = mMediaCodec!!.getOutputBuffer(index)
                // The frame length comes from the buffer's remaining bytes, not from
                // bufferInfo.size.
                val length = outputBuffer!!.remaining()
                var chunkAudio = ByteArray(length)
                if (isAddACCHead) {
                    val chunkAudios = ByteArray(length + 7)
                    UtilsMedia.addADTStoPacket(chunkAudios, length + 7)
                    outputBuffer.get(chunkAudios, 7, length)
                    chunkAudio = chunkAudios
                } else {
                    outputBuffer.get(chunkAudio, 0, length)
                }
                ELog.i("encodeData","isAddACCHead:$isAddACCHead")
                onAACEncoderBack?.getAACEncoderData(chunkAudio)
                mMediaCodec!!.releaseOutputBuffer(index, false)
                index = mMediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
            }

        }

    }


}
