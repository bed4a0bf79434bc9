package com.bririrel.hyysupervisor.interfaces

import com.bririrel.videomodul.domains.DecodeMp4Info

/**
 * 关于解析MP4的回调
 */
interface OnParseMp4CallBack{

    /**
     * 在开始解析的时候
     * @param totalLength 音视频总长度
     */
    fun parseMp4Start(totalLength:Long)

    /**
     * 解析完毕后
     */
    fun parseMp4Complete(mp4Info: DecodeMp4Info,parsePath:String)

    /**
     * 解析失败
     */
    fun parseMp4Error(msg:String)

}
