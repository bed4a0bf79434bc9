/*
 * Parcelable request naming an attendance type, school and class, with an optional class name; the
 * three-argument constructor leaves the name null. Fields are written and read back in the same
 * order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.enums.AttenType

class AttenNeedDoMain(val attenType: AttenType, val schoolId: Int, val classId: Int, val className: String? = null) : Parcelable {
    constructor(type: AttenType, id: Int, anInt: Int) : this(type, id, anInt, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum travels by its name, so createFromParcel rebuilds it with AttenType.valueOf,
        // which needs a constant of that exact name.
        out.writeString(attenType.name)
        out.writeInt(schoolId)
        out.writeInt(classId)
        out.writeString(className)
    }

    companion object CREATOR : Parcelable.Creator<AttenNeedDoMain> {
        override fun createFromParcel(parcel: Parcel): AttenNeedDoMain {
            return AttenNeedDoMain(AttenType.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AttenNeedDoMain?> {
            return arrayOfNulls(size)
        }
    }
}
