/*
 * Parcelable pair of school and class ids passed between Android components.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class ReturnNeedDomain(
    val schoolId: Int, val classId: Int
) : Parcelable {
    /**
     * Writes schoolId and then classId; createFromParcel reads them in the same order, so swapping
     * either side silently swaps the two ids.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(schoolId)
        out.writeInt(classId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnNeedDomain> {
            override fun createFromParcel(parcel: Parcel): ReturnNeedDomain = ReturnNeedDomain(
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ReturnNeedDomain?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
