/*
 * A selectable sub-category holding EvaluateDetailsItem entries, built like EvaluateClassify2: the
 * same two backgrounds, and des in normalTextColor first and R.color.white_color second.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class EvaluateClassify3(
    val evaluateItemList:ArrayList<EvaluateDetailsItem>,
    val id2:Int,
    normalTextColor:Int,
    val des:String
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
