/*
 * Describes one selectable task type with a label, drawable ids, the isCanChoiceLongDis flag and a
 * text color, and makes it Parcelable, writing fields in the order the Parcel constructor reads
 * them.
 */
package com.bririrel.hyysupervisor.domain

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.service.HyyConvert

class TaskTypeShowDomain(
     val des: String,
     val bgDrawables2: Array<Int>,
     val id2: Int,
     var isCanChoiceLongDis: Boolean,
     val textColor:Int = Color.BLACK
) : DrawableSelect(
    null,
    id2,
    HyyConvert.convertBgDrawable2SetDrawableResForTaskType(bgDrawables2)),
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Array<Int>(parcel.readInt()) { parcel.readInt() },
        parcel.readInt(),
        parcel.readInt()!=0,
        parcel.readInt()
        ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeInt(bgDrawables2.size)
        bgDrawables2.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(id2)
        parcel.writeInt(if (isCanChoiceLongDis){
            1
        }else{
            0
        })
        // textColor is always written, so the restored object keeps the stored color, not the
        // Color.BLACK default.
        parcel.writeInt(textColor)
    }

    companion object CREATOR : Parcelable.Creator<TaskTypeShowDomain> {
        override fun createFromParcel(parcel: Parcel): TaskTypeShowDomain {
            return TaskTypeShowDomain(parcel)
        }

        override fun newArray(size: Int): Array<TaskTypeShowDomain?> {
            return arrayOfNulls(size)
        }
    }
}
