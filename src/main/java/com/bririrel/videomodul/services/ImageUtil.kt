/*
 * Copies each plane of a camera Image into a byte array and hands the planes to ImageUtil2 to be
 * packed.
 */
package com.bririrel.videomodul.services

import android.media.Image
import com.bririrel.videomodul.domains.PlanesDomain

object ImageUtil {
    /**
     * Frame of a YUV_420_888 Image as ImageUtil2 type (0 YUV420P, 1 NV21); null for other image formats.
     */
    fun getBytesFromImageAsType(image: Image, type: Int): ByteArray? {
        if (image.planes.size < 3) return null
        val planes = ArrayList<PlanesDomain>(3)
        for (plane in image.planes) {
            val buffer = plane.buffer
            // Reads from the buffer's current position to its limit, which moves the position to
            // the end.
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            planes.add(PlanesDomain(plane.pixelStride, plane.rowStride, bytes))
        }
        return ImageUtil2.getBytesFromImageAsType(image.width, image.height, planes, type)
    }
}
