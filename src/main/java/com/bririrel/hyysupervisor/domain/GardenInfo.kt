/*
 * Parcelable garden entry holding a name, a selection flag and an id, all of which are also passed
 * to SelectAllItem.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class GardenInfo(val gardenName: String, var select: Boolean,val gardenId:Int): SelectAllItem(gardenName, select, gardenId),Parcelable {
    /**
     * Only gardenId is compared here.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is GardenInfo){
                other.gardenId == this.gardenId
        }else false
    }

    /**
     * With a name hash of h and id 7, this gives h*31+7.
     */
    override fun hashCode(): Int {
        return gardenName.hashCode()*31+gardenId
    }
}
