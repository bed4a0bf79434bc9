/*
 * Parcelable selection option with an id, a description and start and end times, which getDes
 * joins into one display label.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.service.HyyTools

data class SelectAnyDomainShow(
    val id: Int,
    private val des: String,
    val startTime:String,
    val endTime:String
) : Parcelable {

    /**
     * Appends both times, each formatted by HyyTools, in parentheses. For example, des "Term"
     * yields "Term(<start> - <end>)".
     */
    fun getDes():String{
        return "$des(${HyyTools.getTime2JustyyyyMMdd(startTime)} - ${HyyTools.getTime2JustyyyyMMdd(endTime)})"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Writes the raw private des rather than the getDes label, so the round trip restores the
        // original fields in this order.
        dest.writeString(des)
        dest.writeString(startTime)
        dest.writeString(endTime)
    }

    companion object CREATOR : Parcelable.Creator<SelectAnyDomainShow> {
        override fun createFromParcel(parcel: Parcel): SelectAnyDomainShow {
            return SelectAnyDomainShow(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SelectAnyDomainShow?> {
            return arrayOfNulls(size)
        }
    }
}
