/*
 * Selectable garden entry with a mutable count, open for subclassing.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

open  class ParentComplaintGardenShow (id :Int, val des:String , var num:Int ,setDrawableLocas:ArrayList<SetDrawableRes>? = null):DrawableSelect(null,id,setDrawableLocas) {

    fun getNumShow():TextWithColor{
        // Counts above 0 use the read_button color; 0 or below use gray.
        return TextWithColor("$num 起",if ( num > 0) R.color.read_button else R.color.gray_666666)
    }

}
