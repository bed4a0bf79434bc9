/*
 * Parcelable carrying event, garden and task-maker user ids together.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class SelectExecutor(val eventId: Int,val gardenId :Int,val taskMakerUserId:Int) :Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Writes the ints in constructor order; createFromParcel reads them back in that order, so any
     * reordering must change both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventId)
        parcel.writeInt(gardenId)
        parcel.writeInt(taskMakerUserId)
    }

    /**
     * A companion named CREATOR gives the class the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<SelectExecutor> {
        override fun createFromParcel(parcel: Parcel): SelectExecutor {
            return SelectExecutor(parcel.readInt(), parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<SelectExecutor?> {
            return arrayOfNulls(size)
        }
    }
}
