package com.bririrel.hyysupervisor.interfaces

/**
 * 混音后数据回调
 */
interface OnMixAudioBack {
    /**
     * @param outBuf 混音后数据
     * @param pts 时间戳
     */
    fun mixAudioBack(outBuf:ShortArray, pts:Long)
}
