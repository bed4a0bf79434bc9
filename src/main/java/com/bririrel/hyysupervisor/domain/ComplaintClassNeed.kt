/*
 * Carries a school id, class id and class description as a Parcelable so they can be passed
 * between components. The two ints are written first, schoolId then classId, followed by classDes.
 * createFromParcel must read in that exact order, or the ids would swap without any error.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class ComplaintClassNeed(val schoolId: Int, val classId: Int, val classDes: String):Parcelable {
    override fun describeContents(): Int {
         return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(schoolId)
            writeInt(classId)
            writeString(classDes)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintClassNeed> = object : Parcelable.Creator<ComplaintClassNeed> {
            override fun createFromParcel(input: Parcel): ComplaintClassNeed {
                return ComplaintClassNeed(
                    input.readInt() ,
                    input.readInt(),
                    input.readString()!!)
            }

            override fun newArray(size: Int): Array<ComplaintClassNeed?> {
                return arrayOfNulls(size)
            }
        }
    }
}
