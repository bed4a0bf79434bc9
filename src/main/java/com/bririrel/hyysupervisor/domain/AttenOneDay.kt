/*
 * Carries one day's attendance entry (class id, date text and class name) between Android
 * components as a Parcelable. writeToParcel writes classId, dayDate and className in that order,
 * and CREATOR reads them back in the same order, so changing only one side would shift the fields.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class AttenOneDay(val classId: Int, time: String, val className:String) : Parcelable {
    val dayDate = time
    override fun describeContents(): Int {
         return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(classId)
            writeString(dayDate)
            writeString(className)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttenOneDay> = object : Parcelable.Creator<AttenOneDay> {
            override fun createFromParcel(input: Parcel): AttenOneDay {
                // readString()!! throws if a null string comes out of the parcel.
                return AttenOneDay(
                    input.readInt(),
                    input.readString()!!,
                    input.readString()!!)
            }

            override fun newArray(size: Int): Array<AttenOneDay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
