/*
 * Text style; colorRes defaults to color, color to textColor, and fontSize to textSize.
 */
package com.bririrel.hyysupervisor.domain

class MyTextStyle(textColor:Int = 0, textSize:Float = 0f, val isDp:Boolean = true, val isBold:Boolean = false,
                  color:Int = textColor, colorRes:Int = color, fontSize:Float = textSize){
    val textColor = colorRes
    val textSize = fontSize
}
