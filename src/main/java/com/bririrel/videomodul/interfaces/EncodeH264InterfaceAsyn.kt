/*
 * Extends the encoder contract with frame input taking a pts, and requires an
 * OnEncodeOneFrameAysnCallBack at construction.
 */
package com.bririrel.videomodul.interfaces

import com.bririrel.videomodul.player.OnEncodeOneFrameAysnCallBack

abstract class EncodeH264InterfaceAsyn(val onEncodeOneFrameAysnCallBack: OnEncodeOneFrameAysnCallBack) : EncodeH264Interface {
    abstract fun encodeOneFrameAsynIn(inBuf: ByteArray, pts: Long)
}
