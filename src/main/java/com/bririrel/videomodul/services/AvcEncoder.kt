/*
 * Wraps an Android MediaCodec H.264 ("video/avc") encoder that turns raw YUV 4:2:0 frames into
 * encoded byte arrays, either synchronously or through codec callbacks. init reads the config,
 * sizes the frame buffer and configures the codec, optionally registering an asynchronous
 * callback; start must follow before frames are fed. In synchronous mode offerEncoder(input,
 * output) reorders YV12 to I420 when needed, queues the frame and drains ready output into output;
 * in asynchronous mode offerEncoder(input) only queues frames for the callback to pull. Both paths
 * keep the first output beginning with 00 00 00 01 in mInfo and prepend it to frames whose fifth
 * byte is 0x65.
 */
package com.bririrel.videomodul.services

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.enums.YuvType
import com.bririrel.videomodul.player.OnEncodeOneFrameAysnCallBack
import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue

class AvcEncoder {
    /**
     * Capacity of the input queue; once 8 frames are waiting, further offers return false and the
     * frame is dropped.
     */
    private val CACHE_BUFFER_SIZE = 8
    private var mVideoWidth: Int = 0
    private var mVideoHeight: Int = 0
    /**
     * Filled by offerEncoder(input) and drained one frame per buffer by onInputBufferAvailable in
     * asynchronous mode.
     */
    private val mInputDatasQueue = ArrayBlockingQueue<ByteArray>(CACHE_BUFFER_SIZE)
    /**
     * Set once from the first output that begins with 00 00 00 01 and never replaced; both paths
     * copy it in front of frames whose fifth byte is 0x65.
     */
    var mInfo: ByteArray? = null
    /**
     * Incremented once per synchronous frame to derive the logged pts.
     */
    private var count: Int = 0
    /**
     * Allocated in init at width*height*3/2, e.g. 640x480 gives 460800 bytes; it holds the I420
     * frame and is also reused as scratch when mInfo is prepended.
     */
    private lateinit var yuv420: ByteArray

    private var yuvType: YuvType? = null
    private var mediaCodec: MediaCodec? = null
    /**
     * Stop then release the codec; failures are printed, not thrown.
     */
    fun close() {
        try {
            mediaCodec?.stop()
            mediaCodec?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Asynchronous-mode input: the array is queued as is without blocking, so a full queue
     * silently drops the frame.
     */
    fun offerEncoder(input: ByteArray) {
        ELog.i("offerEncoder","mInputDatasQueue:"+mInputDatasQueue.size)
        val offer = mInputDatasQueue.offer(input)
        ELog.i("offerEncoder","offer:${offer},")

    }


    /**
     * Returns the number of bytes written to output, or -1 when init has not produced a codec or
     * config type, or when the first output lacks the start code; output must be large enough for
     * every drained buffer plus mInfo.
     */
    fun offerEncoder(input: ByteArray, output: ByteArray): Int {
        if (mediaCodec == null) {
            return -1
        }
        var pos = 0
        if (null == yuvType) {
            return -1;
        }

        // The copy sits outside the try, so an input larger than yuv420 throws out of this method.
        if (yuvType == YuvType.YUV420P) {
            System.arraycopy(input, 0, yuv420, 0, input.size)
        } else {
            swapYV12toI420(input, yuv420, mVideoWidth, mVideoHeight);
        }

        try {
            // A timeout of -1 blocks until the codec frees an input buffer.
            val inputBufferIndex = mediaCodec!!.dequeueInputBuffer(-1)

            val inputBuffer = mediaCodec!!.getInputBuffer(inputBufferIndex)
            var pts = 0L
            // pts steps by 50000 per frame (1000000 / 20) and is only logged; the queued timestamp
            // is the wall clock in microseconds.
            pts = (count++ * 1000000).toLong() / 20
            ELog.i("offerEncoder","timepts:"+pts)
            if (inputBufferIndex >= 0) {
                inputBuffer?.clear()
                inputBuffer?.put(yuv420)
                mediaCodec!!.queueInputBuffer(
                    inputBufferIndex, 0, yuv420.size, System.currentTimeMillis() * 1000, 0
                )
            }
            var outputBufferIndex: Int

            val bufferInfo = MediaCodec.BufferInfo()
            // Timeout 0 drains only outputs already ready, so this frame's data may be returned by
            // a later call.
            outputBufferIndex = mediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
            while (outputBufferIndex >= 0) {
                val outputBuffer = mediaCodec!!.getOutputBuffer(outputBufferIndex)
                val outData = ByteArray(bufferInfo.size)
                outputBuffer?.get(outData)
                if (mInfo != null) {
                    System.arraycopy(outData, 0, output, pos, outData.size)
                    pos += outData.size
                } else {
                    val bb = ByteBuffer.wrap(outData)
                    val magicCode = bb.int
                    // Before mInfo exists the buffer must begin with 00 00 00 01; it is then kept
                    // in mInfo instead of being written to output, otherwise the call returns -1.
                    if (magicCode != 0x00000001) {
                        return -1
                    } else {
                        mInfo = ByteArray(outData.size)
                        System.arraycopy(outData, 0, mInfo, 0, outData.size)
                    }
                }
                mediaCodec!!.releaseOutputBuffer(outputBufferIndex, true)
                outputBufferIndex = mediaCodec!!.dequeueOutputBuffer(bufferInfo, 0)
            }

            // When the fifth byte is 0x65, the pos bytes are parked in yuv420, mInfo is written at
            // offset 0 and the data follows it; e.g. a 20-byte mInfo and pos 3000 leave 3020 bytes
            // and pos 3020.
            if (output[4].toInt() == 0x65) {
                System.arraycopy(output, 0, yuv420, 0, pos)
                System.arraycopy(mInfo!!, 0, output, 0, mInfo!!.size)
                System.arraycopy(yuv420, 0, output, mInfo!!.size, pos)
                pos += mInfo!!.size
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return pos
    }

    /**
     * YV12 stores Y, V, U while I420 stores Y, U, V, so Y is copied as is and the two quarter-size
     * chroma planes trade places; for 640x480, V at 307200 moves to 384000 and U at 384000 moves
     * to 307200.
     */
    private fun swapYV12toI420(yv12bytes: ByteArray, i420bytes: ByteArray, width: Int, height: Int) {
        System.arraycopy(yv12bytes, 0, i420bytes, 0, width * height)
        System.arraycopy(
            yv12bytes,
            width * height + width * height / 4,
            i420bytes,
            width * height,
            width * height / 4
        )
        System.arraycopy(
            yv12bytes,
            width * height,
            i420bytes,
            width * height + width * height / 4,
            width * height / 4
        )
    }

    /**
     * Finds the first encoder listing video/avc and logs its name and supported color formats;
     * nothing is returned, and if no encoder matches the !! throws, which makes init return 0.
     */
    fun getMediaCodecList() {
        var mediaCodecInfo: MediaCodecInfo? = null
        val numCodecs = MediaCodecList.getCodecCount()
        for (i in 0 until numCodecs) {
            val info = MediaCodecList.getCodecInfoAt(i)
            if (!info.isEncoder) {
                continue
            }
            val types = info.supportedTypes
            var found = false
            for (j in 0 until types.size) {
                if (types[j] == MediaFormat.MIMETYPE_VIDEO_AVC) {
                    println("found")
                    found = true
                    break
                }
            }
            if (!found) continue
            mediaCodecInfo = info
            break
        }
        Log.d("getMediaCodecList", "found" + mediaCodecInfo!!.name + "supporting " + MediaFormat.MIMETYPE_VIDEO_AVC)
        val capabilities =
            mediaCodecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)
        val colorFormats = capabilities.colorFormats
        Log.d("getMediaCodecList", "color format " + -1)
        for (i in colorFormats) {
            Log.d("getMediaCodecList", "color format $i")
        }
    }

    /**
     * Returns 1 on success and 0 on any exception; the codec is configured but not started, so
     * start() must be called next.
     */
    fun init(encoderConfig: EncoderConfig,onEncodeOneFrameAysnCallBack: OnEncodeOneFrameAysnCallBack? = null): Int {
        try {

            // obtain MediaCodecList
            getMediaCodecList()
            mVideoHeight = encoderConfig.videoHeight
            mVideoWidth = encoderConfig.videoWidth
            yuvType = encoderConfig.yuvType

            // One I420 frame: full-size luma plus two quarter-size chroma planes.
            yuv420 = ByteArray(mVideoWidth * mVideoHeight * 3 / 2 )
            ELog.i(javaClass.simpleName,"mVideoHeight:$mVideoHeight,mVideoWidth:$mVideoWidth")
            mediaCodec = MediaCodec.createEncoderByType("video/avc")
            val mediaFormat =
                MediaFormat.createVideoFormat("video/avc", mVideoWidth, mVideoHeight)
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, encoderConfig.biteRate)
            mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, encoderConfig.fps.toInt())
            // Planar YUV 4:2:0 matches the I420 layout the synchronous path builds.
            mediaFormat.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
            )
            mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, encoderConfig.keyFrameInterval)

            onEncodeOneFrameAysnCallBack?.run {
                // setCallback needs API 21; it must precede configure for the codec to run in
                // asynchronous mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mediaCodec?.apply {
                        setCallback(object : MediaCodec.Callback() {
                            override fun onInputBufferAvailable(
                                codec: MediaCodec, index: Int
                            ) {
                                try {
                                    var bufferSize = 0
                                    val buffer = codec.getInputBuffer(index)
                                    buffer?.clear()
                                    // An empty queue still queues a zero-length buffer, which
                                    // hands the buffer back so the codec keeps asking for input.
                                    mInputDatasQueue.poll()?.apply {
                                        buffer?.put(this)
                                        bufferSize = this.size
                                    }
                                    // Every asynchronous input frame is queued with timestamp 0.
                                    codec.queueInputBuffer(index, 0, bufferSize, 0, 0)
                                } catch (e: Exception) {

                                }

                            }

                            override fun onOutputBufferAvailable(
                                codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo
                            ) {
                                try {
                                  ELog.i("onOutputBufferAvailable","index:$index,info:$info")
                                    val outputBuffer1 = codec.getOutputBuffer(index)
                                    var outData2 = ByteArray(info.size)
                                    outputBuffer1?.get(outData2)

                                    if (mInfo != null) {
                                        System.arraycopy(outData2, 0, outData2, 0, outData2.size)
                                    } else {
                                        // Before mInfo exists, output not beginning with 00 00 00
                                        // 01 is skipped and the frame is not delivered.
                                        val bb = ByteBuffer.wrap(outData2)
                                        val magicCode = bb.int
                                        if (magicCode != 0x00000001) {
                                            return
                                        } else {
                                            mInfo = ByteArray(outData2.size)
                                            System.arraycopy(outData2, 0, mInfo!!, 0, outData2.size)
                                        }
                                    }
                                    // The data has already been copied out, so the buffer can go
                                    // back before the header is prepended.
                                    codec.releaseOutputBuffer(index, false)
                                    if (outData2[4].toInt() == 0x65) {
                                        // A new array of mInfo size plus frame size holds mInfo
                                        // followed by the frame.
                                        val headData = ByteArray(mInfo!!.size + outData2.size)
                                        System.arraycopy(mInfo!!, 0, headData, 0, mInfo!!.size)
                                        System.arraycopy(outData2, 0, headData, mInfo!!.size, outData2.size)
                                        outData2 = headData
                                    }
                                    // Delivered to the callback passed to init, stamped with the
                                    // wall clock in microseconds.
                                    getBackEncodeOneFrame(
                                        outData2, System.currentTimeMillis() * 1000
                                    )
                                } catch (e: Exception) {

                                }

                            }

                            override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {

                            }

                            override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {

                            }
                        })
                    }

                }
            }

            // Encode flag and no surface: frames arrive through input buffers.
            mediaCodec?.configure(mediaFormat,null,
                null, MediaCodec.CONFIGURE_FLAG_ENCODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

        return 1
    }

    /**
     * Must follow a successful init; in asynchronous mode this starts the input callbacks.
     */
    fun start() {
        this.mediaCodec?.start()
    }
}
