/*
 * Receives stream info and network frames; both return a Boolean, and the tag defaults to null.
 */
package com.bririrel.videomodul.interfaces

import com.bririrel.videomodul.domains.FrameData

interface OnGetVideoDataFormNetListener {

    fun getVideoInfo(width: Int, height: Int, frameRate: Byte, audioType: Byte): Boolean

    fun getFrameDataFromNet(tag: String? = null, frameData: FrameData): Boolean
}
