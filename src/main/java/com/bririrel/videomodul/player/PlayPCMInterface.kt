package com.bririrel.videomodul.player

/**
 * @Function: 播放音频数据接口
 */
interface PlayPCMInterface : OnDecoderOneFrameCallBack, Runnable {

    /**
     * 初始化
     * @param sampleRate 音频采样率
     * @param channelConfig 通道数
     */
    fun init(sampleRate: Int = 44100, channelConfig: Int = 2): Boolean

    /**
     * 输入一帧解码后的数据
     * @param pcmData 解码后的PCM数据
     */
    fun inputOnePcmData(pcmData: ByteArray)

    /**
     * 销毁
     * return true为销毁成功，false为销毁失败
     */
    fun destroy(): Boolean
}
