/*
 * A Top detail row with id 0 and a caller-supplied background; des is always drawn in
 * R.color.white_color.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.EvaluateOperateType

class EvaluateDetailsTop(
    des:String,
    bgDrawable:Int
):EvaluateDetailsItem(
    0,
    des,
    bgDrawable,
    operateType = EvaluateOperateType.Top,
    textWithColor = TextWithColor(
        str = des,
        res = R.color.white_color
    )
){

}
