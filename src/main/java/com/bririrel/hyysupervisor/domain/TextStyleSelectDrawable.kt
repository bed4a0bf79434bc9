/*
 * Adds a styled description and an untyped payload to DrawableSelect, passing its other three
 * arguments straight through.
 */
package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

class TextStyleSelectDrawable(
    bgDrawables: Array<Int>? = null,
    id: Int,
    val des: TextWithStyle,
    setDrawableLocas: ArrayList<SetDrawableRes>? = null,
    val any: Any? = null
) :
    DrawableSelect(bgDrawables, id, setDrawableLocas) {

}
