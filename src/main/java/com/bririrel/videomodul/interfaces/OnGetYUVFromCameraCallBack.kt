/*
 * Receives a camera YUV frame with its size and a hadConvert flag.
 */
package com.bririrel.videomodul.interfaces

interface OnGetYUVFromCameraCallBack {
    /**
     * 获取到yuv数据
     */
    fun getYUVBack(vWith: Int, vHeight: Int, yuv: ByteArray, hadConvert: Boolean)
}
