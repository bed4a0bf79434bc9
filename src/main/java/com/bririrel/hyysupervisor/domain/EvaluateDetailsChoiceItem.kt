/*
 * A Choice1 detail item with a fixed background and a list of menu entries, plus a mutable chosen
 * entry (null by default) and a mutable width starting at 0f.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.EvaluateOperateType

class EvaluateDetailsChoiceItem(
    id: Int,
    des: String,
    textColor:Int,
    var evaluateChoiceMenuItem: EvaluateChoiceMenuItem? =null,
    val menuItems:ArrayList<EvaluateChoiceMenuItem>,
    var totalWidth:Float = 0f
) : EvaluateDetailsItem(
    id = id,
    des = des,
    bgDrawable = R.drawable.bg_evaluate_adapter_click_blue_blue_a,
    operateType = EvaluateOperateType.Choice1,
    textWithColor = TextWithColor(
        str = des,
        res = textColor
    )
) {

}
