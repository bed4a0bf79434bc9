/*
 * Receives the width and height of camera YUV frames.
 */
package com.bririrel.videomodul.interfaces

interface OnGetCameraYUVRealWidthHeightBack {
    fun getYUVWidthHeightBacK(yuvWidth: Int, yuvHeight: Int)
}
