/*
 * Plain set of M3U8 playback states, with no codes or behaviour attached.
 */
package com.bririrel.hyysupervisor.enums

enum class M3U8PlayStatus{
    STATE_BUFFERING,STATE_ENDED,STATE_IDLE,STATE_PREPARING,STATE_READY
}
