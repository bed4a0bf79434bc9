/*
 * A selectable member entry that extends SelectAllItem and can be written to a Parcel.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class MemberInfo(val nameDes:String, var select:Boolean,
                 val memberId:Int
):SelectAllItem(nameDes,select,memberId),Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameDes)
        // The Boolean is stored as 1 or 0; createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (select)1 else 0)
        parcel.writeInt(memberId)
    }

    companion object CREATOR : Parcelable.Creator<MemberInfo> {
        override fun createFromParcel(parcel: Parcel): MemberInfo {
            // Reads name, flag and id in write order; a null name becomes empty.
            return MemberInfo(parcel.readString() ?: "", parcel.readInt() != 0,parcel.readInt())
        }

        override fun newArray(size: Int): Array<MemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
