/*
 * Converts between 16-bit sample arrays and byte arrays in little-endian order.
 */
package com.bririrel.videomodul.services

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 16-bit PCM samples to and from little-endian bytes, as AudioRecord and AudioTrack use them.
 */
object UtilsByteToHex {
    fun shorts2Bytes(shorts: ShortArray): ByteArray {
        val buffer = ByteBuffer.allocate(shorts.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.asShortBuffer().put(shorts)
        return buffer.array()
    }

    fun bytes2Shorts(bytes: ByteArray): ShortArray {
        // An odd byte count drops the last byte, e.g. 5 bytes give 2 samples.
        val shorts = ShortArray(bytes.size / 2)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts)
        return shorts
    }
}
