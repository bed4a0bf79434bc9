/*
 * Receives the video width and height when rendering starts.
 */
package com.bririrel.videomodul.interfaces

interface OnStartRenderVideoCallBack {
    fun getRenderVideoWidthHeight(videoWidth: Int, videoHeight: Int)
}
