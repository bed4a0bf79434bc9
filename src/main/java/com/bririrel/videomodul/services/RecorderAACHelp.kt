/*
 * Turns queued PCM chunks into AAC through AACHardEncode and forwards each encoded chunk as a
 * FrameData packet. RecorderHelp's loop passes converted bytes to processPCMData, and the encoder
 * returns output through getAACEncoderData. processPCMComplete then wraps that output with
 * completeAudioData for the AV callback. The encoder is only created on Lollipop and later; on
 * older versions isCanRun returns false.
 */
package com.bririrel.videomodul.services

import android.media.AudioFormat
import android.os.Build
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnGetRecorderPcmBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack

class RecorderAACHelp constructor(
    sampleRate: Int,
    channelConfig: Int,
    audioFormat: Int,
    private val isNeedAacHead: Boolean,
    onAVDataCollectCompleteBack: OnAVDataCollectCompleteBack,
    onGetRecorderPcmBack: OnGetRecorderPcmBack? = null,
    back: OnThreadStatusCallBack? = null
) : RecorderHelp(sampleRate, channelConfig, audioFormat, onAVDataCollectCompleteBack, onGetRecorderPcmBack, back)
, AACHardEncode.OnAACEncoderBack{
    private var aacHardEncode: AACHardEncode? = null


    override fun processPCMData(bytes: ByteArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            aacHardEncode?.encodeData(bytes)

        ELog.i("mediaCodexUtils", "processPCMData  " + Thread.currentThread().id)
    }

    /**
     * Same 13-byte layout as the video packets, with type 8 for audio: 512 AAC bytes give a
     * 525-byte array holding 8, 512, the microsecond timestamp, then the data.
     */
    override fun completeAudioData(bytes: ByteArray): FrameData {
        val pts = System.currentTimeMillis() * 1000
        val length = bytes.size
        val byteBuffer = UtilsNet.createByteBuffer(1 + 4 + 8 + length)
        byteBuffer.put(8.toByte())
        byteBuffer.putInt(length)
        byteBuffer.putLong(pts)
        byteBuffer.put(bytes, 0, length)
        return FrameData(byteBuffer.array(), 8, pts)
    }

    /**
     * Each encoded chunk goes straight on to the AV callback through completeAudioData.
     */
    override fun getAACEncoderData(aacData: ByteArray) {
        processPCMComplete(aacData)
    }

    override fun isCanRun(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            aacHardEncode = AACHardEncode()
            aacHardEncode?.setOnAACEncoderBack(this)
            // The encoder gets 2 channels only for CHANNEL_IN_STEREO, and 1 for every other
            // channel config.
            aacHardEncode?.startEncoderAAC(
                isNeedAacHead,
                true,
                sampleRate,
                if (channelConfig == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
            )
            ELog.i("mediaCodexUtils", "isCanRun  " + Thread.currentThread().id)
            true
        } else false
    }

    /**
     * The encoder is destroyed before the base class drops pending PCM.
     */
    override fun closeThings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            aacHardEncode?.destroy()
        super.closeThings()
        ELog.i("mediaCodexUtils", "closeThings  " + Thread.currentThread().id)
    }
}
