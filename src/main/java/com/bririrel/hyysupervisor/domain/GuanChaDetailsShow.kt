/*
 * Holds display text and an icon, placed left by default using drawable.
 */
package com.bririrel.hyysupervisor.domain

class GuanChaDetailsShow(
    val  id: Int,
    val des: String,
    val time: String,
    val drawable: Int,
    val setDrawableRes: SetDrawableRes=SetDrawableRes(20f,drawable,SetDrawableLoca.Left,5f)
)
