/*
 * Encodes queued YUV frames to H.264 on a worker thread and sends each encoded frame, wrapped with
 * a small header, to OnAVDataCollectCompleteBack. The encoder is chosen and set up in isCanRun
 * from encoderConfig.h264EncodeType. Synchronous encoders return data into outBuf within
 * doRunThings. The HardAsyn encoder returns data later through getBackEncodeOneFrame, and both
 * paths use completeVideoData.
 */
package com.bririrel.videomodul.services

import com.ffmpeg.EncodeYUV2H264ByOldFfmpeg
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.H264EncodeType
import com.bririrel.videomodul.interfaces.EncodeH264Interface
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.jnis.EncodeYUV2H264ByFfmpeg
import com.bririrel.videomodul.jnis.EncodeYUV2H264ByMediaCodec
import com.bririrel.videomodul.jnis.EncodeYUV2H264ByMediaCodecAsyn
import com.bririrel.videomodul.player.OnEncodeOneFrameAysnCallBack
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue

class GetYUVBackHelp(
    private val onAVDataCollectCompleteBack: OnAVDataCollectCompleteBack,
    private val encoderConfig: EncoderConfig
) : EnochThread(), OnEncodeOneFrameAysnCallBack {

    private var encodeH264Interface: EncodeH264Interface? = null
    /**
     * A 1 MiB shared output buffer for synchronous encoders, reused for every frame on the worker
     * thread.
     */
    private val outBuf = ByteArray(1024 * 1024)
    private val datas: LinkedBlockingQueue<ByteArray> = LinkedBlockingQueue<ByteArray>()

    init {
        ELog.i(tag, "encoderConfig:${encoderConfig}")
    }

    /**
     * Each H264EncodeType value creates one encoder. Only HardAsyn gets this object as its
     * callback, because it returns frames asynchronously.
     */
    override fun isCanRun(): Boolean {
        when (encoderConfig.h264EncodeType) {
            H264EncodeType.SoftOld -> {
                encodeH264Interface = EncodeYUV2H264ByOldFfmpeg()
            }
            H264EncodeType.SoftNew -> {
                encodeH264Interface = EncodeYUV2H264ByFfmpeg()
            }
            H264EncodeType.Hard -> {
                encodeH264Interface = EncodeYUV2H264ByMediaCodec()
            }
            H264EncodeType.HardAsyn -> {
                encodeH264Interface = EncodeYUV2H264ByMediaCodecAsyn(this)
            }
        }
        encodeH264Interface?.initEncoder(encoderConfig)
        return encodeH264Interface != null
    }

    /**
     * At most one frame per pass, taken without waiting; an empty queue just returns.
     */
    override fun doRunThings() {
        val yuvRaw = datas.poll()
        if (yuvRaw != null) {
            if (encoderConfig.h264EncodeType != H264EncodeType.HardAsyn) {
                val t1 = System.currentTimeMillis()
                // Returns the encoded length in outBuf; zero or less means no frame is emitted.
                val encoderOneFrame = encodeH264Interface!!.encoderOneFrame(yuvRaw, yuvRaw.size, outBuf)
                ELog.i("encoderOneFrame", "oneFrame：$encoderOneFrame,l:${System.currentTimeMillis() - t1} ms")
                if (encoderOneFrame > 0) {
                    val completeVideoData = completeVideoData(outBuf, encoderOneFrame)
                    onAVDataCollectCompleteBack.onGetAVDataBack(completeVideoData)
                }
            } else {
                val encodeYUV2H264ByMediaCodecAsyn = encodeH264Interface as EncodeYUV2H264ByMediaCodecAsyn
                // The presentation time is wall-clock microseconds. The encoded data later arrives
                // through getBackEncodeOneFrame.
                encodeYUV2H264ByMediaCodecAsyn.encodeOneFrameAsynIn(yuvRaw, System.currentTimeMillis() * 1000)
            }
        }
    }

    /**
     * Builds 13 header bytes followed by the payload: a type byte (10 for a key frame, 9
     * otherwise), the 4-byte length, and the 8-byte time in microseconds. A 1000-byte frame gives
     * a 1013-byte array.
     */
    private fun completeVideoData(h264: ByteArray, lenght: Int): FrameData {
        val timeUs = System.currentTimeMillis() * 1000
        val byteBuffer: ByteBuffer
        val dataType: Byte
        // Index 4 is the NAL header when the data starts with a four-byte start code.
        if (isIFrame(h264[4])) {
            dataType = 10
            byteBuffer = UtilsNet.createByteBuffer(lenght + 1 + 4 + 8)
            byteBuffer.put(10)
            byteBuffer.putInt(lenght)
            byteBuffer.putLong(timeUs)
        } else {
            dataType = 9
            byteBuffer = UtilsNet.createByteBuffer(lenght + 1 + 4 + 8)
            byteBuffer.put(9)
            byteBuffer.putInt(lenght)
            byteBuffer.putLong(timeUs)
        }
        byteBuffer.put(h264, 0, lenght)
        val data = byteBuffer.array()
        return FrameData(data, dataType, timeUs)
    }

    override fun closeThings() {
        encodeH264Interface?.destroy()
    }

    fun addNewData(byteArray: ByteArray) {
        datas.add(byteArray)
    }

    /**
     * Runs on the async encoder's callback thread; empty outputs are dropped.
     */
    override fun getBackEncodeOneFrame(encodeBack: ByteArray, pts: Long) {
        if (encodeBack.isEmpty()) {
            return
        }
        val completeVideoData = completeVideoData(encodeBack, encodeBack.size)
        onAVDataCollectCompleteBack.onGetAVDataBack(completeVideoData)
    }

    /**
     * The low five bits are the H.264 NAL type: 7 is SPS and 5 is an IDR slice. Example: 0x67 and
     * 0x65 count as key frames, and 0x41 (type 1) does not.
     */
    private fun isIFrame(b: Byte): Boolean {
        val i = b.toInt() and 0x1f
        return i == 7 || i == 5
    }

}
