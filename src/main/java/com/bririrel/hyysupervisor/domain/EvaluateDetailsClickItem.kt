/*
 * A Click-type detail item that switches between two backgrounds through its mutable isChoice
 * flag.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.EvaluateOperateType

class EvaluateDetailsClickItem(
    id: Int,
    des: String,
    textColor:Int,
    bgDrawable: Int,
    val clickBgDrawable:Int,
    var isChoice:Boolean = false
) : EvaluateDetailsItem(
    id = id,
    des = des,
    bgDrawable = bgDrawable,
    operateType = EvaluateOperateType.Click,
    textWithColor = TextWithColor(
        str = des,
        res = textColor
    )
) {
    /**
     * Returns clickBgDrawable while isChoice is true, and the base bgDrawable otherwise.
     */
    fun getCurDrawable():Int{
        return if (isChoice){
            clickBgDrawable
        }else{
            bgDrawable
        }
    }
    /**
     * JvmName avoids a JVM signature clash with the getCurDrawable function.
     */
    val curDrawable: Int @JvmName("curDrawableProp") get() = getCurDrawable()
    var choice: Boolean
        get() = isChoice
        /**
         * The setter is renamed because isChoice already generates a setChoice setter on the JVM.
         */
        @JvmName("setChoiceProp") set(value) { isChoice = value }
}
