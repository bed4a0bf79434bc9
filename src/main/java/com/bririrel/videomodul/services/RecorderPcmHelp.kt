/*
 * Sends recorded PCM straight on without encoding, packing each block into a frame with a type
 * byte, a length and a timestamp. The capture and queuing are done by RecorderHelp, which calls
 * these overrides.
 */
package com.bririrel.videomodul.services

import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.FrameDataType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnGetRecorderPcmBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack

/**
 * Emits the queued PCM unencoded, with type FRAME_PCM and the same 13-byte header as the AAC path.
 */
class RecorderPcmHelp constructor(
    sampleRate: Int,
    channelConfig: Int,
    audioFormat: Int,
    onAVDataCollectCompleteBack: OnAVDataCollectCompleteBack,
    onGetRecorderPcmBack: OnGetRecorderPcmBack? = null,
    back: OnThreadStatusCallBack? = null
) : RecorderHelp(sampleRate, channelConfig, audioFormat, onAVDataCollectCompleteBack, onGetRecorderPcmBack, back) {

    override fun processPCMData(bytes: ByteArray) {
        // Skips encoding and hands the raw block on as if it were finished.
        processPCMComplete(bytes)
    }

    override fun completeAudioData(bytes: ByteArray): FrameData {
        // Wall time in microseconds, so frames from different sources share one clock.
        val pts = System.currentTimeMillis() * 1000
        // Example: a 2048-byte block gives 1 + 4 + 8 + 2048 = 2061 bytes, written little-endian.
        val byteBuffer = UtilsNet.createByteBuffer(1 + 4 + 8 + bytes.size)
        byteBuffer.put(FrameDataType.FRAME_PCM)
        byteBuffer.putInt(bytes.size)
        byteBuffer.putLong(pts)
        byteBuffer.put(bytes)
        return FrameData(byteBuffer.array(), FrameDataType.FRAME_PCM, pts)
    }
}
