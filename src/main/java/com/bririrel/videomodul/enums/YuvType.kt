/*
 * YUV pixel layouts, each carrying its own int code in type.
 */
package com.bririrel.videomodul.enums

enum class YuvType(val type: Int) {
    YUV420P(1),
    NV21(2)
}
