/*
 * Chooses video output, audio output, or both together.
 */
package com.bririrel.videomodul.enums

enum class MediaOutType {
    Video,
    Audio,
    All
}
