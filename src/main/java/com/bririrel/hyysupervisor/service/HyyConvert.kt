/*
 * Wraps each drawable resource id, in input order, as a SetDrawableRes placed Left with fixed 10f
 * and 5f values; an empty array yields an empty list.
 */
package com.bririrel.hyysupervisor.service

import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes

class HyyConvert {
    companion object {
        fun convertBgDrawable2SetDrawableResForTaskType(drawableInts:Array<Int>):ArrayList<SetDrawableRes>{
            val arrayListOf=ArrayList<SetDrawableRes>()
            drawableInts.iterator().forEach {
                arrayListOf .add ( SetDrawableRes(10f,it,SetDrawableLoca.Left,5f))
            }
            return arrayListOf
        }
    }
}
