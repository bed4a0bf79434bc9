/*
 * Pairs a time string with a count shown for it, and makes the pair Parcelable. The string is
 * written before the int, and createFromParcel reads them in that same order; readString()!!
 * throws if the stored string was null.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class CalenderShowNum(val time: String, val showNum: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(time)
            writeInt(showNum)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalenderShowNum> = object : Parcelable.Creator<CalenderShowNum> {
            override fun createFromParcel(input: Parcel): CalenderShowNum {
                return CalenderShowNum(input.readString()!!, input.readInt())
            }

            override fun newArray(size: Int): Array<CalenderShowNum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
