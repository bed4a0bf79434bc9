/*
 * Receives a play view width and height.
 */
package com.bririrel.videomodul.interfaces

interface OnGetPlayViewSizeFromNetDataCallback {
    fun getPlayViewSize(width: Int, height: Int)
}
