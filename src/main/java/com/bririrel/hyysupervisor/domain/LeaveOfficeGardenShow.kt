/*
 * Adds description, percent text, integer percent and count text to DrawableSelect; the class is
 * open for subclassing.
 */
package com.bririrel.hyysupervisor.domain

open class LeaveOfficeGardenShow(
    id: Int, val des: String,
    val percentShow: String,
    val percent: Int,
    val numShow: String,
    setDrawableLocas : ArrayList<SetDrawableRes>?=null
) : DrawableSelect(null, id,setDrawableLocas)
