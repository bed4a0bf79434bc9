/*
 * Parcelable record of an id, an Int totalTime and a Long recorderTime.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class PeiXunFanKuiNeedDoMain(val id: Int , val totalTime :Int, val recorderTime:Long):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as int, int, long; createFromParcel must read the same types in this order or the
     * fields misalign.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(totalTime)
        dest.writeLong(recorderTime)

    }

    companion object CREATOR : Parcelable.Creator<PeiXunFanKuiNeedDoMain> {
        override fun createFromParcel(parcel: Parcel): PeiXunFanKuiNeedDoMain {
            return PeiXunFanKuiNeedDoMain(parcel.readInt(), parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<PeiXunFanKuiNeedDoMain?> {
            return arrayOfNulls(size)
        }
    }
}
