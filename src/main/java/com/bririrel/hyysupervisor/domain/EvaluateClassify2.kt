/*
 * A selectable category holding EvaluateClassify3 children, with fixed two-state backgrounds; des
 * is shown in normalTextColor first and in R.color.white_color second.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class EvaluateClassify2(
    val titleList:ArrayList<EvaluateClassify3>,
    val id2:Int,
    val des:String,
    normalTextColor:Int
):DrawableSelect(
    bgDrawables = arrayOf(R.drawable.bg_evaluate_adapter_click_red_red_a
        ,R.drawable.bg_evaluate_adapter_click_red),
    id = id2,
    textWithColor = arrayListOf(
        TextWithColor(
            str = des,
            res = normalTextColor
        ),
        TextWithColor(
            str = des,
            res = R.color.white_color
        )
    )
) {
}
