/*
 * Decodes H.264 frames synchronously through DecodeH2642YUV and passes each frame it produces to
 * the callback before inputOneFrameData returns.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.jnis.DecodeH2642YUV

class DefaultH264Decode : VideoDecodeInterface {
    private var decodeH2642YUV: DecodeH2642YUV? = null
    private var decodeBack: OnDecoderOneFrameCallBack? = null

    override fun init(width: Int, height: Int): Boolean {
        decodeH2642YUV = DecodeH2642YUV()
        return decodeH2642YUV!!.init(width, height)
    }

    override fun inputOneFrameData(decodeDatas: ByteArray) {
        // Before init the decoder is null, so input is silently ignored.
        val decodeOneFrame = decodeH2642YUV?.decodeOneFrame(decodeDatas)
        if (decodeOneFrame!=null)decodeBack?.getBackDecodeOneFrame(decodeOneFrame)
    }

    override fun setDecodeBackListener(decodeBack: OnDecoderOneFrameCallBack) {
        this.decodeBack = decodeBack
    }

    override fun destroy(): Boolean {
        // Destroying before init counts as success.
        return decodeH2642YUV?.destroy() ?: true
    }
}
