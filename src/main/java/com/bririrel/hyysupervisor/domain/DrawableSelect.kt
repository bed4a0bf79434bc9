/*
 * A selectable item with optional background drawables, drawable placements and text colors, keyed
 * by an id that is passed to SelectDomain.
 */
package com.bririrel.hyysupervisor.domain

open class DrawableSelect(
    val bgDrawables: Array<Int>? = null,//第一状态,释放的状态
    val id: Int,//唯一标识
    val setDrawableLocas: ArrayList<SetDrawableRes>? = null,
    val textWithColor: ArrayList<TextWithColor>?= null
) : SelectDomain(id) {
    /**
     * JvmName is needed because the id property already generates a JVM getId getter.
     */
    @JvmName("getIdFun") fun getId() = id
    /**
     * Builds an item with id 0 and no backgrounds, then sets isChoice after delegating to the
     * primary constructor.
     */
    constructor(isChoice: Boolean, drawableRes: ArrayList<SetDrawableRes>?, textWithColors: ArrayList<TextWithColor>?) :
            this(null, 0, drawableRes, textWithColors) {
        this.isChoice = isChoice
    }
}
