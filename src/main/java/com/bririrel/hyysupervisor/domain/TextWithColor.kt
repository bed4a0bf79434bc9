/*
 * Pairs a string with an int color and parcels them as string then int. The Parcel constructor
 * reads them in that same order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class TextWithColor(
    str: String,
    res: Int
) : Parcelable {
    /**
     * The constructor parameters are copied into the read-only properties des and color, which are
     * what get parceled.
     */
    val des = str
    val color = res
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeInt(color)
    }

    companion object CREATOR : Parcelable.Creator<TextWithColor> {
        override fun createFromParcel(parcel: Parcel): TextWithColor {
            return TextWithColor(parcel)
        }

        override fun newArray(size: Int): Array<TextWithColor?> {
            return arrayOfNulls(size)
        }
    }
}
