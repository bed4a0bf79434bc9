/*
 * Groups a report total's description, number and percent texts; by default, color also styles a
 * 15f drawable on the right.
 */
package com.bririrel.hyysupervisor.domain

class DataReportTotal(
    val des: TextWithStyle,

    val num: TextWithStyle,
    val percent: TextWithStyle,
    val color: Int,

    val setDrawableRes: SetDrawableColor = SetDrawableColor(
        w = 15f,
        colorRes = color,
        location = SetDrawableLoca.Right,
        circle = 10f
    )
)
