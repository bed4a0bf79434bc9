/*
 * Receives network frame data one FrameData at a time.
 */
package com.bririrel.videomodul.interfaces

import com.bririrel.videomodul.domains.FrameData

interface OnGetH264DataFromNetCallBack {
    fun getFrameDataBack(frameData: FrameData)
}
