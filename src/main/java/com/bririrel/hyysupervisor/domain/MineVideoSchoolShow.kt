/*
 * Wraps a described list of video items as one DrawableSelect entry.
 */
package com.bririrel.hyysupervisor.domain

class MineVideoSchoolShow(val des:String, id: Int,setDrawableLocas:ArrayList<SetDrawableRes>? = null, var mineVideos:List<MineVideoShow>):DrawableSelect(null,  id, setDrawableLocas)
