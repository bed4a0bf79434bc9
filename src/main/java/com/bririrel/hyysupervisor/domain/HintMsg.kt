/*
 * Carries a description and an integer resource so both can be written to and read from a Parcel.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class HintMsg(val des:String, val resInt: Int) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeInt(resInt)
    }
    companion object CREATOR : Parcelable.Creator<HintMsg> {
        override fun createFromParcel(parcel: Parcel): HintMsg {
            // Reads fields in the order writeToParcel wrote them; a null string becomes empty.
            return HintMsg(parcel.readString() ?: "", parcel.readInt())
        }

        override fun newArray(size: Int): Array<HintMsg?> {
            return arrayOfNulls(size)
        }
    }
}
