/*
 * Child ring entry built from one icon and one MsgWithId. The MsgWithId becomes a single
 * ShootTopDetailsMsg with two fixed button drawables. des is empty, it starts unchosen, its colors
 * are empty, it does not rotate, and its type is Child.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.CycleRingType

class CycleRingDomainChild(
    id: Int,
    resIcon: Int,
    angel: Int,
    extraInfo: String,
    extraInfoDetails: MsgWithId,
    x: Float,
    y: Float,
) : CycleRingDomain(
    id,
    arrayOf(resIcon),
    angel,
    x,
    y,
    "",
    extraInfo,
    arrayListOf(
        ShootTopDetailsMsg(
            extraInfoDetails.id, extraInfoDetails.msg,
            arrayOf(R.drawable.bg_button_translate, R.drawable.bg_button_white_stoke)
        )
    ),
    false,
    arrayOf(),
    arrayOf(),
    false,
    CycleRingType.Child
)
