/*
 * Bundles display text with its style, gravity, line count, paddings, margins, background resource
 * and paint flags. Alias constructor parameters default to their partners and resolve into single
 * properties, and the secondary constructor spreads one padding over all four sides.
 */
package com.bririrel.hyysupervisor.domain

import android.view.Gravity

class TextWithStyle(
    text: String? = null,
    textStyle: MyTextStyle? = null,
    val gravity: Int = Gravity.CENTER,
    lines: Int = 5,
    paddingLeft:Float=0f,
    paddingRight:Float=0f,
    paddingBottom:Float=0f,
    paddingTop:Float=0f,
    backGroundDrawable:Int=0,
    str: String? = text,
    myTextStyle: MyTextStyle? = textStyle,
    maxLines: Int = lines,
    textLines: Int = maxLines,
    padding: Float? = null,
    val marginLeft: Float = 0f,
    val marginRight: Float = 0f,
    val marginTop: Float = 0f,
    val marginBottom: Float = 0f,
    bgResInt: Int = backGroundDrawable,
    val paintFlags: Int = 0){
    /**
     * The setter is renamed on the JVM so that it does not clash with the explicit setText method.
     */
    @set:JvmName("setTextProp")
    var text: String? = str
    fun setText(value: String?) { text = value }
    /**
     * Throws NullPointerException if neither textStyle nor myTextStyle is given.
     */
    val textStyle: MyTextStyle = myTextStyle!!
    val lines = textLines
    /**
     * A non-null padding overrides every side, so padding 8f with paddingLeft 2f yields
     * paddingLeft 8f.
     */
    val paddingLeft = padding ?: paddingLeft
    val paddingRight = padding ?: paddingRight
    val paddingBottom = padding ?: paddingBottom
    val paddingTop = padding ?: paddingTop
    val backGroundDrawable = bgResInt
    constructor(text: String?, textStyle: MyTextStyle, gravity: Int = Gravity.CENTER, lines: Int = 5,padding:Float = 0f,backGroundDrawable:Int = 0):
            this(text,textStyle,gravity,lines,padding,padding,padding,padding,backGroundDrawable)

    fun getShowDes():String?{
        return text
    }
    val showDes: String? @JvmName("showDesProp") get() = getShowDes()
}
