/*
 * Adds a description to DrawableSelect, passing null first and the given icon list.
 */
package com.bririrel.hyysupervisor.domain

class ItemSpannerDomain(val des: String, id: Int, setDrawableLocas: ArrayList<SetDrawableRes>):DrawableSelect(null,id,setDrawableLocas)
