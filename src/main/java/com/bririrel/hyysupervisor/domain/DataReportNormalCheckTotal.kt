/*
 * Parcelable report row for a description and a drawable. Through DrawableSelect it is shown with
 * two identical left-side icon entries and two identical grey text entries.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

class DataReportNormalCheckTotal(val des: String, val drawable: Int) :
    DrawableSelect(
        null, 0,
        arrayListOf(
            SetDrawableRes(10f, drawable, SetDrawableLoca.Left, 5f, 3),
            SetDrawableRes(10f, drawable, SetDrawableLoca.Left, 5f, 3)
        ),
        arrayListOf(
            TextWithColor(des, R.color.icon_gary),
            TextWithColor(des, R.color.icon_gary)
        )
    ), DataReportNormalCheckInterface, Parcelable {

    /**
     * Only des and drawable are written, because on read the constructor rebuilds every
     * DrawableSelect part from them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeInt(drawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataReportNormalCheckTotal> {
        override fun createFromParcel(parcel: Parcel): DataReportNormalCheckTotal {
            // Reads fields in the order they were written. The !! holds because des is a non-null
            // String when it is written.
            return DataReportNormalCheckTotal(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<DataReportNormalCheckTotal?> {
            return arrayOfNulls(size)
        }
    }
}
