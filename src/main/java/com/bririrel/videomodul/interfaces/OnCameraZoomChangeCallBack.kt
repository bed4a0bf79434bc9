/*
 * Reports the zoom direction and the current zoom value as a Float.
 */
package com.bririrel.videomodul.interfaces

interface OnCameraZoomChangeCallBack {
    fun zoomChange(isZoomIn: Boolean, curZoomValue: Float)
}
