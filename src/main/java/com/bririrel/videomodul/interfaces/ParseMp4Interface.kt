/*
 * MP4 parsing contract: init from a path, read the info, pull frames one at a time, and destroy;
 * getNextFrameData may return null.
 */
package com.bririrel.videomodul.interfaces

import com.bririrel.videomodul.domains.DecodeMp4Info
import com.bririrel.videomodul.domains.FrameData

interface ParseMp4Interface {
    fun initParse(mp4Path: String): Boolean
    fun destroyParse()
    fun getMp4Info(): DecodeMp4Info
    fun getNextFrameData(): FrameData?
}
