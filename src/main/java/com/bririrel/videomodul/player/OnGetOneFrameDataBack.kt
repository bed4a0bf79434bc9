package com.bririrel.videomodul.player

import com.bririrel.videomodul.domains.FrameData

interface OnGetOneFrameDataBack {

    /**
     * 当前需要播放的视频帧
     * @param frameData 视频帧
     */
    fun getVideoFrame(frameData: FrameData)

    /**
     * 当前需要播放的音频数据
     * @param frameDatas 音频帧
     */
    fun getAudioFrames(frameDatas: ArrayList<FrameData>?)
}
