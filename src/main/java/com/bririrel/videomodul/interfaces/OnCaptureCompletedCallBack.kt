/*
 * Passes a finished camera2 capture to a listener along with its session, request and total
 * result.
 */
package com.bririrel.videomodul.interfaces

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult

interface OnCaptureCompletedCallBack {
    fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult)
}
