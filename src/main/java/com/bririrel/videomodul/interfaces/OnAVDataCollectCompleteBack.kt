/*
 * Receives each collected audio or video FrameData.
 */
package com.bririrel.videomodul.interfaces

import com.bririrel.videomodul.domains.FrameData

interface OnAVDataCollectCompleteBack {
    fun onGetAVDataBack(frameData: FrameData)
}
