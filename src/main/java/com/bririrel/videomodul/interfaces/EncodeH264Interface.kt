/*
 * Synchronous encoder contract: init with a config, encode one frame from yuvDatas into outBuf,
 * then destroy.
 */
package com.bririrel.videomodul.interfaces

import com.bririrel.videomodul.domains.EncoderConfig

interface EncodeH264Interface {
    fun initEncoder(encoderConfig: EncoderConfig): Boolean
    fun encoderOneFrame(yuvDatas: ByteArray, len: Int, outBuf: ByteArray): Int
    fun destroy(): Int
}
