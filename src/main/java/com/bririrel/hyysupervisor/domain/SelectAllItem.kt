/*
 * Parcelable selectable entry with text, a mutable choice flag and an id.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

open class SelectAllItem(val des: String, var isChoice: Boolean,val id:Int) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(des)
        // The flag is sent as 1 or 0 and read back as true for any non-zero value.
        out.writeInt(if (isChoice) 1 else 0)
        out.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectAllItem> {
            // Reads des, the flag and id in write order, and always builds a plain SelectAllItem,
            // so a subclass comes back as the base type.
            override fun createFromParcel(source: Parcel): SelectAllItem {
                return SelectAllItem(source.readString(), source.readInt() != 0,source.readInt())
            }

            override fun newArray(size: Int): Array<SelectAllItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
