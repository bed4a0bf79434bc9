/*
 * Separates picture media from MP4 video; the entries carry no extra data.
 */
package com.bririrel.hyysupervisor.enums

enum class MediaType {
    Pic,Mp4
}
