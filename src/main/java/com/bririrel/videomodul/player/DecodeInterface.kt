/*
 * Common decoder contract: feed encoded frames, receive decoded frames through a callback,
 * destroy.
 */
package com.bririrel.videomodul.player

interface DecodeInterface{
    fun inputOneFrameData(decodeDatas:ByteArray)
    fun setDecodeBackListener(decodeBack: OnDecoderOneFrameCallBack)
    fun destroy(): Boolean
}
