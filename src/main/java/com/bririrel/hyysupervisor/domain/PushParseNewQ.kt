/*
 * Carries a question id and a school id through a Parcel as two ints.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class PushParseNewQ(public val qId:Int,public val schoolId:Int):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the first int as qId and the second as schoolId, so this order must
     * not change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(qId)
        parcel.writeInt(schoolId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PushParseNewQ> {
            override fun createFromParcel(parcel: Parcel): PushParseNewQ {
                return PushParseNewQ(parcel.readInt(),parcel.readInt())
            }

            override fun newArray(size: Int): Array<PushParseNewQ?> {
                return arrayOfNulls(size)
            }
        }
    }
}
