/*
 * Carries one school id so it can be written to and read from a Parcel.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class LeaveOfficeNeedDomain(val schoolId:Int):Parcelable
{

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(schoolId)
    }
    companion object CREATOR : Parcelable.Creator<LeaveOfficeNeedDomain> {
        override fun createFromParcel(parcel: Parcel): LeaveOfficeNeedDomain {
            // Only schoolId is written, so one readInt restores the whole object; describeContents
            // returns 0, flagging no file descriptors.
            return LeaveOfficeNeedDomain(parcel.readInt())
        }

        override fun newArray(size: Int): Array<LeaveOfficeNeedDomain?> {
            return arrayOfNulls(size)
        }
    }
}
