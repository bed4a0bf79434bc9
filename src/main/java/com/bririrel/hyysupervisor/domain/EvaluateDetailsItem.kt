/*
 * The base detail row; each subclass shown fixes its own operateType, and textWithColor defaults
 * to null.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.EvaluateOperateType

open class EvaluateDetailsItem(
    val id:Int,
    val des:String, //内容
    val bgDrawable:Int,
    val operateType:EvaluateOperateType,  //点击操作类型
    val textWithColor:TextWithColor? = null
) {

}
