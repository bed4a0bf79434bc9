package com.bririrel.videomodul.enums

/**
 * Chooses the H.264 encoder; HardAsyn goes with EncodeH264InterfaceAsyn.
 */
enum class H264EncodeType {
    SoftOld,//老的编码方式
    SoftNew,//新的编码方式
    Hard,//硬件编码方式
    HardAsyn//异步硬件编码方式
}
