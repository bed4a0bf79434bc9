/*
 * A TopEx detail row carrying only menu entries; id and bgDrawable are 0, and no textWithColor is
 * set.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.EvaluateOperateType

class EvaluateDetailsTopEx(
    val menus:ArrayList<EvaluateChoiceMenuItem>
):EvaluateDetailsItem(
    id = 0,
    des = "",
    bgDrawable = 0,
    operateType = EvaluateOperateType.TopEx
){
}
