/*
 * Extends DrawableSelect with a description, person and event ids, and a finished flag. Reminding
 * is allowed only when an entry is neither chosen nor finished.
 */
package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

class ZhanBoTaskCompleteShow(
    id:Int,
    val des:String,
    val personId:Int,
    val eventId:Int,
    setDrawableLocas: ArrayList<SetDrawableRes>? = null,
    private val isFinished:Boolean
    ):DrawableSelect(null,id,setDrawableLocas) {
    /**
     * Java callers see this getter as getIsCanRemind.
     */
    @get:JvmName("getIsCanRemind")
    val isCanRemind:Boolean
        get() = !isChoice()&&!isFinished
}
