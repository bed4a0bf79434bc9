/*
 * A ClickNum detail item carrying its text color, the current count as a String, and left, right
 * and number backgrounds that default to green drawables. Its bgDrawable is fixed to the same
 * resource as numBg's default, and both bright drawables default to 0.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.EvaluateOperateType

class EvaluateDetailsClickNumItem(
    id:Int,
    des:String,
    val textColor:Int,
    val brightdrawable:Int = 0,
    val noBrightdrawable:Int = 0,
    var curHadClickNum:String,
    val leftClickBg:Int = R.drawable.bg_evaluate_adapter_click_green_half_left,
    val rightClickBg:Int = R.drawable.bg_evaluate_adapter_click_green_half_right,
    val numBg:Int = R.drawable.bg_evaluate_adapter_click_green_green_a
) : EvaluateDetailsItem(id,
    des,
    bgDrawable = R.drawable.bg_evaluate_adapter_click_green_green_a,
    operateType = EvaluateOperateType.ClickNum,
    textWithColor = TextWithColor(
        str = des,
        res = textColor
    )
){
}
