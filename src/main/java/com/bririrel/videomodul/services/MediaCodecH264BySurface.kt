/*
 * Encodes video drawn onto a MediaCodec input Surface as H.264 and hands each encoded unit to the
 * callback as a FrameData packet. init sets up a constant-bitrate AVC encoder, creates the Surface
 * that producers render into, registers an asynchronous callback and starts the codec; close stops
 * and releases it. The first output buffer that begins with an Annex B start code is kept as the
 * parameter-set block. Later IDR frames get that block copied in front of them, and
 * completeVideoData then adds a 13-byte type, length and timestamp header.
 */
package com.bririrel.videomodul.services

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import android.view.Surface
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import java.nio.ByteBuffer
import kotlin.experimental.and

class MediaCodecH264BySurface(private val onAVDataCollectCompleteBack: OnAVDataCollectCompleteBack) {

    private var mInfo: ByteArray? = null
    /**
     * Reused for every output buffer; each callback overwrites it from offset 0, so it holds one
     * assembled packet at a time.
     */
    private var outEncoderBuf: ByteArray? = null

    private var mediaCodec: MediaCodec? = null
    private var inputSurface: Surface? = null
    /**
     * Null until init gets past createInputSurface; callers render frames into this Surface
     * instead of queuing input buffers.
     */
    fun getInputSurface() = inputSurface

    /**
     * Nothing happens while mediaCodec is null, and exceptions from stop or release are printed
     * and swallowed.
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
     * Returns 1 once the encoder is configured and started, and 0 if any step throws; fields
     * assigned before the throw keep their values.
     */
    fun init(encoderConfig: EncoderConfig): Int {
        try {
            ELog.i("MediaCodecH264BySurface", "encoderConfig:$encoderConfig")
            // Sized width × height bytes, e.g. 1280 × 720 gives 921600 bytes, which must fit the
            // parameter sets plus one encoded frame.
            outEncoderBuf = ByteArray(encoderConfig.videoWidth * encoderConfig.videoHeight)
            mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)

            val format = MediaFormat.createVideoFormat(
                MediaFormat.MIMETYPE_VIDEO_AVC,
                encoderConfig.videoWidth,
                encoderConfig.videoHeight
            )
            //设置比特率
            format.setInteger(MediaFormat.KEY_BIT_RATE, encoderConfig.biteRate)
            //设置帧率
            format.setInteger(MediaFormat.KEY_FRAME_RATE, encoderConfig.fps.toInt())
            //I帧 //s
            format.setInteger(
                MediaFormat.KEY_I_FRAME_INTERVAL,
                encoderConfig.keyFrameInterval
            )
            //set color format
            format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
            )
            //使用恒定比特率
            format.setInteger(
                MediaFormat.KEY_BITRATE_MODE,
                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
            )
            format.setInteger(
                MediaFormat.KEY_COMPLEXITY,
                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
            )

            // Configured as an encoder with no output surface and no crypto, because encoded data
            // is read from output buffers.
            mediaCodec?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // MediaCodec only allows createInputSurface after configure and before start, which is
            // why it sits between them.
            inputSurface = mediaCodec?.createInputSurface()

            // Below Lollipop no callback is registered, so nothing here reads the encoder's
            // output.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mediaCodec?.setCallback(object : MediaCodec.Callback() {
                    // Input arrives through the Surface, so input buffer events need no handling.
                    override fun onInputBufferAvailable(
                        codec: MediaCodec,
                        index: Int
                    ) {

                    }

                    override fun onOutputBufferAvailable(
                        codec: MediaCodec,
                        index: Int,
                        info: MediaCodec.BufferInfo
                    ) {
                        // The encoded bytes are copied out of the codec-owned buffer, so later
                        // steps use the copy in build.
                        val buffer = codec.getOutputBuffer(index)
                        val length = info.size
                        val build = ByteArray(length)
                        buffer?.get(build)
                        var outBufIndex = 0

                        // Once parameter sets are stored, the packet is copied to the front of
                        // outEncoderBuf and outBufIndex becomes its length.
                        if (mInfo != null) {
                            System.arraycopy(build, 0, outEncoderBuf, 0, length)
                            outBufIndex += length
                        } else {    //保存pps sps 只有开始时 第一个帧里有， 保存起来后面用
                            // ByteBuffer reads big-endian by default, so this compares the first
                            // four bytes with the start code 00 00 00 01; while no parameter sets
                            // are stored, output without it is dropped.
                            if (ByteBuffer.wrap(build)
                                    .int != 0x00000001
                            ) {
                                return
                            }
                            mInfo = ByteArray(length)
                            System.arraycopy(build, 0, mInfo!!, 0, length)
                        }
                        // After release the codec may reuse the buffer. The check below reads byte
                        // 4, the NAL header right after the 4-byte start code, where 0x65 marks an
                        // IDR slice (type 5).
                        codec.releaseOutputBuffer(index, false)

                        //关键帧，要把 sps/pps 拼到前面重新合成一个包
                        if (outEncoderBuf!![4].toInt() == 0x65) {
                            //关键帧
                            System.arraycopy(
                                mInfo!!,
                                0,
                                outEncoderBuf,
                                0,
                                mInfo!!.size
                            )
                            // The frame goes right after the parameter-set block, e.g. a 30-byte
                            // block and a 4000-byte IDR frame give outBufIndex 4000 + 30 = 4030.
                            System.arraycopy(
                                build,
                                0,
                                outEncoderBuf,
                                mInfo!!.size,
                                length
                            )
                            outBufIndex += mInfo!!.size
                        }
                        // Runs for every buffer that passes the start-code check, including the
                        // one just stored as parameter sets; there outBufIndex stays 0 unless byte
                        // 4 of outEncoderBuf is 0x65.
                        onAVDataCollectCompleteBack.onGetAVDataBack(
                            completeVideoData(outEncoderBuf!!, outBufIndex)
                        )
                    }

                    // Errors are only logged, with the error code only on Marshmallow and later;
                    // the codec is neither stopped nor reset.
                    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Log.i("MediaCodecH264BySurface", "onError   e:" + e.errorCode)
                        }
                    }

                    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
                        Log.i("MediaCodecH264BySurface", "onOutputFormatChanged   format:$format")
                    }
                })
            }
            start()
            return 1
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * init already calls this once after configuring.
     */
    fun start() {
        mediaCodec?.start()
    }

    /**
     * Prefixes the payload with 13 bytes: a type byte, a 4-byte length and an 8-byte wall-clock
     * timestamp in microseconds. For example, a 4030-byte payload yields a 4043-byte array; the
     * byte order comes from UtilsNet.createByteBuffer.
     */
    private fun completeVideoData(data: ByteArray, length: Int): FrameData {

        val byteBuffer: ByteBuffer
        val type: Byte
        val pts = System.currentTimeMillis() * 1000

        // For a rebuilt key frame, byte 4 is the first NAL header of the parameter-set block, so a
        // leading SPS (type 7) also marks it type 10.
        if (isIFrame(data[4])) {
            type = 10
            byteBuffer = UtilsNet.createByteBuffer(1 + 4 + 8 + length)
            byteBuffer.put(type)
            byteBuffer.putInt(length)
            byteBuffer.putLong(pts)
        } else {
            type = 9
            byteBuffer = UtilsNet.createByteBuffer(1 + 4 + 8 + length)
            byteBuffer.put(type)
            byteBuffer.putInt(length)
            byteBuffer.putLong(pts)
        }
        byteBuffer.put(data, 0, length)

        return FrameData(byteBuffer.array(), type, pts)
    }

    /**
     * Masks the low five bits, the NAL unit type, where 7 is an SPS and 5 an IDR slice: 0x65 and
     * 0x1F = 5 gives true, and 0x41 and 0x1F = 1 gives false.
     */
    private fun isIFrame(frameType: Byte): Boolean {
        val type = frameType and 0x1F

        if (type == 0x07.toByte() || type == 0x05.toByte()) {
            return true
        }
        return false
    }
}
