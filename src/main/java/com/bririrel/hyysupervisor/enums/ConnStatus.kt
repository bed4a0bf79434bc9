package com.bririrel.hyysupervisor.enums

/**
 * None is the connecting state, not a missing value.
 */
enum class ConnStatus {
    None,//链接中
    CalledAccept//接通
}
