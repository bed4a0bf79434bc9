package com.bririrel.hyysupervisor.interfaces

/**
 * 播放m3u8视频错误回调
 */
interface OnPlayM3U8ErrorCallBack{

    /**
     * 播放失败地址回调
     */
    fun playM3u8Error()
}
