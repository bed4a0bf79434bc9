/*
 * Contract for a frame queue that takes frames, runs as a Runnable passing them to a callback, and
 * reports the size of each queue.
 */
package com.bririrel.videomodul.player

import com.bririrel.videomodul.domains.FrameData

interface SyAVListInterface : Runnable {

    fun init(fps: Int): Boolean
    fun reset()
    fun destroy(): Boolean
    fun addOneFrameData(frameData: FrameData)

    fun setFrameDataPollCallBack(onGetOneFrameDataBack: OnGetOneFrameDataBack)


    fun getVideoFrameNum(): Int
    fun getAudioFrameNum(): Int

}
