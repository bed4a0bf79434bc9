/*
 * Turns queued camera images into YUV420 byte arrays on the EnochBufDoThread worker. When the
 * dimensions are swapped, it rotates the frame (270° for the front camera, 90° otherwise) before
 * passing it on.
 */
package com.bririrel.videomodul.services

import com.bririrel.videomodul.domains.Image2YUV
import com.bririrel.videomodul.interfaces.OnGetYUVFromCameraCallBack
import com.bririrel.videomodul.jnis.Yuv420PConvert

class Image2YUVThread(
    private val onGetYUVFromCameraCallBack: OnGetYUVFromCameraCallBack
) : EnochBufDoThread<Image2YUV>() {


    /**
     * Allocated on the first rotated frame and reused for all later rotated frames.
     */
    private var swappedYUVBuf: ByteArray? = null

    override fun doingWithData(t: Image2YUV) {
        ELog.i(tag,"doingWithData:${getNewDataSize()}")
        val width = t.width
        val height = t.height
        // A null conversion silently drops the frame.
        val yuvBytes = ImageUtil2.getBytesFromImageAsType(t.width, t.height, t.planesDomain,
            0)
            ?: return
        if (t.swappedDimensions) {
            val swappedYUVBuf0 = swappedYUVBuf
                ?: ByteArray(width * height * 3 / 2).also {
                    swappedYUVBuf = it
                }
            if (t.isFront()) {
                Yuv420PConvert.rotate270(yuvBytes, swappedYUVBuf0, width, height)
            } else {
                Yuv420PConvert.rotate90(yuvBytes, swappedYUVBuf0, width, height)
            }
            // Width and height are passed swapped, and the flag is true, to match the rotated
            // image.
            onGetYUVFromCameraCallBack.getYUVBack(height, width, swappedYUVBuf0, true)
        } else {
            onGetYUVFromCameraCallBack.getYUVBack(width, height, yuvBytes, false)
        }


    }

    override fun closeThings() {

    }


    override fun isCanRun(): Boolean {
        return true
    }
}
