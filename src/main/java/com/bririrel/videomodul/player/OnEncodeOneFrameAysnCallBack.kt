package com.bririrel.videomodul.player

interface OnEncodeOneFrameAysnCallBack {

    /**
     * 获取一帧编码过后的H264数据
     * @param encodeBack 一帧H264数据
     * @param pts 对应pts，单位是纳秒
     */
    fun getBackEncodeOneFrame(encodeBack: ByteArray, pts: Long)

}
