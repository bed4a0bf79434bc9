/*
 * Packs separate Y, U and V planes, each with its own row and pixel stride, into one tightly
 * packed 4:2:0 array. The chroma planes are read at half width and half height, and the bytes are
 * stored either plane after plane or as interleaved V/U pairs.
 */
package com.bririrel.videomodul.services

import com.bririrel.videomodul.domains.PlanesDomain

/**
 * Packs the three planes of a YUV_420_888 frame (Y, U, V with their strides) into one buffer.
 */
object ImageUtil2 {
    const val YUV420P = 0
    const val NV21 = 1

    /**
     * YUV420P gives Y, then U, then V (I420); NV21 gives Y, then V and U interleaved. Other types give null.
     */
    fun getBytesFromImageAsType(width: Int, height: Int, planes: ArrayList<PlanesDomain>, type: Int): ByteArray? {
        if (planes.size < 3 || (type != YUV420P && type != NV21)) return null
        val ySize = width * height
        val chromaW = width / 2
        val chromaH = height / 2
        // Example: 640x480 gives 307200 luma bytes plus 320*240*2 = 153600 chroma bytes, 460800 in
        // all.
        val out = ByteArray(ySize + chromaW * chromaH * 2)
        copyPlane(planes[0], width, height, out, 0, 1)
        if (type == YUV420P) {
            copyPlane(planes[1], chromaW, chromaH, out, ySize, 1)
            copyPlane(planes[2], chromaW, chromaH, out, ySize + chromaW * chromaH, 1)
        } else {
            // For NV21, V fills the even offsets after the luma and U fills the odd ones, through
            // an output step of 2.
            copyPlane(planes[2], chromaW, chromaH, out, ySize, 2)
            copyPlane(planes[1], chromaW, chromaH, out, ySize + 1, 2)
        }
        return out
    }

    private fun copyPlane(plane: PlanesDomain, w: Int, h: Int, out: ByteArray, offset: Int, outStep: Int) {
        var o = offset
        for (row in 0 until h) {
            val rowStart = row * plane.rowStride
            // The arraycopy fast path needs packed source pixels and a packed output; for any
            // other case each byte is read at col * pixelStride.
            if (plane.pixelsStride == 1 && outStep == 1) {
                System.arraycopy(plane.bytes, rowStart, out, o, w)
                o += w
            } else {
                for (col in 0 until w) {
                    out[o] = plane.bytes[rowStart + col * plane.pixelsStride]
                    o += outStep
                }
            }
        }
    }
}
