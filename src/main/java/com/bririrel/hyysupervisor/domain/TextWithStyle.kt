package com.bririrel.hyysupervisor.domain

import android.view.Gravity

class TextWithStyle(
    var text: String?,
    val textStyle: MyTextStyle,
    val gravity: Int = Gravity.CENTER,
    val lines: Int = 5,
    val paddingLeft:Float=0f,
    val paddingRight:Float=0f,
    val paddingBottom:Float=0f,
    val paddingTop:Float=0f,
    val backGroundDrawable:Int=0){
    /**
     * Secondary constructor applies one padding value to all four sides, so padding 8f sets left,
     * right, bottom and top to 8f each.
     */
    constructor(text: String?, textStyle: MyTextStyle, gravity: Int = Gravity.CENTER, lines: Int = 5,padding:Float = 0f,backGroundDrawable:Int = 0):
            this(text,textStyle,gravity,lines,padding,padding,padding,padding,backGroundDrawable)

    fun getShowDes():String?{
        return text
    }
}
