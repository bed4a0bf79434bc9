/*
 * Receives the camera SurfaceTexture when it changes; it may be null.
 */
package com.bririrel.videomodul.interfaces

import android.graphics.SurfaceTexture

interface OnCameraTextureChange {
    fun getCameraTextureChange(mCameraTexture: SurfaceTexture?)
}
