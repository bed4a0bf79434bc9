/*
 * Passes a school id, class id and class description between Android components by writing them to
 * a Parcel and rebuilding them in the same order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class AccidentClassNeed(
    val schoolId: Int,
    val classId: Int,
    val classDes: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(schoolId)
        out.writeInt(classId)
        out.writeString(classDes)
    }

    companion object CREATOR : Parcelable.Creator<AccidentClassNeed> {
        override fun createFromParcel(parcel: Parcel): AccidentClassNeed {
            // Reads two ints then the string, matching writeToParcel's order; the non-null
            // assertion matches classDes being non-nullable.
            return AccidentClassNeed(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccidentClassNeed?> {
            return arrayOfNulls(size)
        }
    }

}
