/*
 * Pairs an event id and description with an optional SetDrawableRes list, passes the id and list
 * to DrawableSelect, and makes the whole Parcelable.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class TaskVideo(
    val eventId: Int,
    val des: String,
    val drawableLocas: ArrayList<SetDrawableRes>? = null
) : DrawableSelect(
    null,
    eventId,
    drawableLocas
),
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // items are written one after another without per-item null markers
            val size = parcel.readInt()
            ArrayList<SetDrawableRes>(size).apply {
                repeat(size) { add(SetDrawableRes.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventId)
        parcel.writeString(des)
        // A null list is written as a single 0. Otherwise 1, the size and then each item are
        // written, so a two-item list writes 1, 2 and both items, read back in that order.
        if (drawableLocas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawableLocas.size)
            drawableLocas.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskVideo> {
        override fun createFromParcel(parcel: Parcel): TaskVideo {
            return TaskVideo(parcel)
        }

        override fun newArray(size: Int): Array<TaskVideo?> {
            return arrayOfNulls(size)
        }
    }
}
