/*
 * Base ring entry holding an icon array, an angle, texts, detail messages, choice state,
 * background and text colors, a rotation flag and a type.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.CycleRingType

/**
 * x and y are plain constructor parameters, so they are not kept as properties.
 */
open class CycleRingDomain(
    val id: Int,
    val resIcon: Array<out Any>,
    var angle: Int,
    x: Float,
    y: Float,
    val des: String,
    val extraInfo: String,
    val extraInfoDetails: ArrayList<ShootTopDetailsMsg>,
    var isChoice: Boolean,
    val backGroundRes: Array<Int>,
    val textColorRes: Array<Int>,
    val isNeedRoteByAngle: Boolean,
    val type: CycleRingType
)
