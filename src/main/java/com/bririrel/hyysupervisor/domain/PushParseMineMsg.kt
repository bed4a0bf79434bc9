/*
 * Carries a single task id through a Parcel as one int.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class PushParseMineMsg(public val taskId:Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(taskId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PushParseMineMsg> {
            override fun createFromParcel(parcel: Parcel): PushParseMineMsg {
                return PushParseMineMsg(parcel.readInt())
            }

            override fun newArray(size: Int): Array<PushParseMineMsg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
