package com.bririrel.videomodul.player

interface OnDecoderOneFrameCallBack {

    /**
     * 回调视频一帧YUV数据
     * @param decodeBack 一帧yuv数据
     */
    fun getBackDecodeOneFrame(decodeBack: ByteArray)
}
