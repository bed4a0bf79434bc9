/*
 * Allocates heap buffers in the byte order used by every frame and packet.
 */
package com.bririrel.videomodul.services

import java.nio.ByteBuffer
import java.nio.ByteOrder

class UtilsNet {
    companion object {
        /**
         * Frames and packets are little-endian on the wire.
         */
        fun createByteBuffer(size: Int): ByteBuffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
    }
}
