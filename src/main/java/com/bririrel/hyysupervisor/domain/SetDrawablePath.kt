/*
 * Works like SetDrawableRes but refers to the drawable by a path string. The Parcel constructor
 * and writeToParcel share the order size, path, side type code, padding.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class SetDrawablePath(
        val size: Float,
        var drawablePath: String,
        val loca: SetDrawableLoca,
        val drawablePadding:Float?=null):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readString()!!,
            SetDrawableLoca.getLocaByType(parcel.readInt()),
            parcel.readValue(Float::class.java.classLoader) as? Float) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeFloat(size)
            writeString(drawablePath)
            writeInt(loca.type)
            writeValue(drawablePadding)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetDrawablePath> {
        override fun createFromParcel(parcel: Parcel): SetDrawablePath {
            return SetDrawablePath(parcel)
        }

        override fun newArray(size: Int): Array<SetDrawablePath?> {
            return arrayOfNulls(size)
        }
    }
}
