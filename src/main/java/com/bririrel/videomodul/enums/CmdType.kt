package com.bririrel.videomodul.enums

/**
 * Kinds of queued commands; the SendVideoData ones are the only ones treated as media.
 */
enum class CmdType {
    ConnSuccess,
    SendVideoData_V,//视频
    SendVideoData_V_I,//I视频
    SendVideoData_A,//音频
    SendVideoData_AM,//混合
    SendVideoHead,//发送视频头
    Heart,//心跳包
    End,//结束
}
