package com.bririrel.videomodul.domains

import com.bririrel.videomodul.enums.H264EncodeType
import com.bririrel.videomodul.enums.YuvType

/**
 * 编码配置项
 *
 **/
data class EncoderConfig(
        val h264EncodeType: H264EncodeType,//视频使用的编码器
        val yuvType: YuvType,//输入的yuv类型
        val videoWidth:Int,//视频宽度
        val videoHeight:Int,//视频高度
        val fps: Byte,//帧率
        val biteRate: Int,//比特率
        val keyFrameInterval:Int,//关键帧间隔
)
