/*
 * Four states with no attached codes, so only names and ordinals tell them apart.
 */
package com.bririrel.hyysupervisor.enums

/**
 * 按钮状态
 */
enum class ButtonStatus {
    Normal,Disable,Doing,Stop
}
