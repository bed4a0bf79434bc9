/*
 * Adds a description to DrawableSelect; the icon list stays null by default.
 */
package com.bririrel.hyysupervisor.domain

class JieDianConditionShow(
    id: Int, val des: String,
    setDrawableLocas:ArrayList<SetDrawableRes>?=null
) : DrawableSelect(null, id,setDrawableLocas)
