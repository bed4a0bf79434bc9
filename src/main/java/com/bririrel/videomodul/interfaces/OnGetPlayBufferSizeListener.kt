/*
 * Reports video and audio play buffer sizes through separate methods.
 */
package com.bririrel.videomodul.interfaces

interface OnGetPlayBufferSizeListener {
    fun getVideoBufferSize(size: Int)

    fun getAudioBufferSize(size: Int)
}
