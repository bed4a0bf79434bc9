/*
 * Parcelable id and message with a type and a mutable count; toString reports the count.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class MsgWithId(val id:Int, val msg:String ,val type:Int = 0 , var num:Int = 0):Parcelable {
    /**
     * The two-argument form passes type 0, and num keeps its default of 0.
     */
    constructor(id: Int, name: String) : this(id, name, 0)


    override fun toString(): String {
        return "$msg 共 $num 个Q单"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order id, msg, type, num must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(msg)
        dest.writeInt(type)
        dest.writeInt(num)

    }

    companion object CREATOR : Parcelable.Creator<MsgWithId> {
        /**
         * A null msg in the parcel throws at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): MsgWithId {
            return MsgWithId(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MsgWithId?> {
            return arrayOfNulls(size)
        }
    }

}
