/*
 * Speed presets of six ints; every column grows from Fastest to Lower2, and low < default < height
 * within each preset.
 */
package com.bririrel.videomodul.enums

enum class VideoSpeed(val vLow: Int, val vDefault: Int, val vHeight: Int, val aLow: Int, val aDefault: Int, val aHeight: Int) {
    Fastest(1, 2, 4, 2, 3, 7),
    Normal(2, 6, 9, 5, 10, 15),
    Lower(6, 10, 14, 10, 17, 24),
    Lower2(10, 14, 18, 17, 24, 31),
}
