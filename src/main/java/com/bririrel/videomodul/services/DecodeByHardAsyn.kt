/*
 * Runs an H.264 hardware decoder in asynchronous mode on its own HandlerThread, rendering to the
 * given Surface when there is one. init creates the codec, starts the thread, builds the format
 * and starts decoding; decodeOneFrame posts frames to that thread, where they enter a bounded
 * queue that onInputBufferAvailable drains one per buffer. stopDecoder clears isRun on the handler
 * thread, and the next input callback then stops and releases the codec and quits the thread; a
 * codec error does the same at once. The shared isRun flag gates both frame submission and the
 * callbacks.
 */
package com.bririrel.videomodul.services

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.Surface
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

class DecodeByHardAsyn(private val mSurface: Surface? = null) {
    companion object {
        private const val TAG = "DecodeByHardAsyn"
        /**
         * Passing 0 to configure sets no encode flag, so the codec decodes.
         */
        private const val CONFIGURE_FLAG_DECODE = 0

    }
    private var mMediaCodec: MediaCodec? = null
    private var mMediaFormat: MediaFormat? = null
    private var mVideoDecoderHandler: Handler? = null
    private val mVideoDecoderHandlerThread = HandlerThread("VideoDecoder")
    /**
     * Passed to setCallback with mVideoDecoderHandler, so every callback runs on the VideoDecoder
     * thread.
     */
    private val mCallback: MediaCodec.Callback = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(mediaCodec: MediaCodec, id: Int) {
            // Shutdown happens here, on the codec's own thread, at the first input callback after
            // isRun turns false.
            if (!isRun.get()){
                releaseDecoder()
                return
            }
            val byteBuffer = mediaCodec.getInputBuffer(id)
            byteBuffer!!.clear()
            // With nothing queued, a zero-size buffer is returned so the codec keeps requesting
            // input; timestamps are always 0.
            var dataSize = 0
            val bytes: ByteArray? = waitDecodeBuf.poll()
            if (bytes != null) {
                byteBuffer.put(bytes)
                dataSize = bytes.size
            }
            mediaCodec.queueInputBuffer(id, 0, dataSize, 0, 0)
        }

        override fun onOutputBufferAvailable(
            mediaCodec: MediaCodec,
            id: Int,
            bufferInfo: MediaCodec.BufferInfo
        ) {
            val outputBuffer = mediaCodec.getOutputBuffer(id)
            val format = mediaCodec.getOutputFormat(id)
            // Renders to the Surface only when one was supplied; otherwise the frame is discarded.
            mMediaCodec!!.releaseOutputBuffer(id, mSurface != null)
        }

        // Clears the flag so later decodeOneFrame calls return early, then frees the codec and
        // ends the thread.
        override fun onError(mediaCodec: MediaCodec, e: MediaCodec.CodecException) {
            Log.d(TAG, "------> onError")
            isRun.set(false)
            mediaCodec.release()
            mMediaCodec = null
            mVideoDecoderHandlerThread.quit()
        }

        override fun onOutputFormatChanged(
            mediaCodec: MediaCodec,
            mediaFormat: MediaFormat
        ) {
            Log.d(TAG, "------> onOutputFormatChanged")
        }
    }
    /**
     * Holds up to 20 frames; offer drops a frame when full.
     */
    private val waitDecodeBuf: LinkedBlockingQueue<ByteArray> = LinkedBlockingQueue(20)

    private val isRun = AtomicBoolean(false)

    /**
     * Posting to the handler thread orders queue inserts with the callbacks; does nothing before
     * init or after stop.
     */
    fun decodeOneFrame(byteArray: ByteArray) {
        if (!isRun.get()){
            return
        }
        mVideoDecoderHandler?.post {
            ELog.i("DecodeByHardAsyn","decodeOneFrame  Id:${Thread.currentThread().id}")
            waitDecodeBuf.offer(byteArray)
        }
    }

    /**
     * Returns false only when the decoder cannot be created; a HandlerThread can be started once,
     * so init runs once per instance.
     */
    fun init(mViewWidth: Int, mViewHeight: Int): Boolean {
        try {
            mMediaCodec = MediaCodec.createDecoderByType("video/avc")
        } catch (e: IOException) {
            Log.e(TAG, Log.getStackTraceString(e))
            mMediaCodec = null
            return false
        }
        mVideoDecoderHandlerThread.start()
        mVideoDecoderHandler =
             Handler(mVideoDecoderHandlerThread.looper)

        // Set configuration data for the media codec according to the specified
        // high and width
        mMediaFormat = MediaFormat.createVideoFormat("video/avc", mViewWidth, mViewHeight)


        mMediaFormat?.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
        )

        // Frame rate is fixed at 25 whatever the stream carries.
        mMediaFormat?.setInteger(MediaFormat.KEY_FRAME_RATE, 25)
        startDecoder()
        //open the task for decoding video data in specified thread
        return true
    }

    /**
     * Callback and handler are set before configure so the codec runs asynchronously on the
     * decoder thread.
     */
    private fun startDecoder() {
        isRun.set(true)
        if (mMediaCodec == null) {
            throw IllegalArgumentException("startDecoder failed, please check the MediaCodec is init correct")
        }
        mMediaCodec?.apply {
            setCallback(mCallback, mVideoDecoderHandler)
            configure(
                mMediaFormat,
                mSurface,
                null,
                CONFIGURE_FLAG_DECODE
            )
            start()
        }
    }

    /**
     * Returns at once; the flag is cleared after already posted frames, and release follows at the
     * next input callback.
     */
    fun stopDecoder(): Boolean {
        mVideoDecoderHandler?.post {
            isRun.set(false)
        }
        return true
    }

    /**
     * Called from the input callback; quitting ends the looper, so no further posted work runs.
     */
    private fun releaseDecoder() {
        mMediaCodec?.let {
            it.stop()
            it.release()
            mMediaCodec = null
        }
        mVideoDecoderHandlerThread.quit()
    }
}
