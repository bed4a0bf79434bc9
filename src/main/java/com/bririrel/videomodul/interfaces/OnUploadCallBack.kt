/*
 * Upload notifications: a too-slow signal and each new queued byte total.
 */
package com.bririrel.videomodul.interfaces

interface OnUploadCallBack {
    fun uploadTooSlow()
    fun uploadSpeedChange(dataLen: Int)
}
