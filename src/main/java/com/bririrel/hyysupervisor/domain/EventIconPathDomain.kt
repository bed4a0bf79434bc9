/*
 * Describes an event icon that loads its image from a path rather than a resource: an id, the
 * path, an optional description and drawable settings. When no drawable is passed, its image
 * location is HyyConst.getImagePath joined with path. Parceling writes the four fields in one
 * order and reads them back in that same order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

import com.bririrel.hyysupervisor.interfaces.HyyConst

@NeedCheck("事件icon")
class EventIconPathDomain(
    val id: Int,//id
    val path: String?,//图片地址
    @NeedCheck("描述文字")
    val des: String?,//描述
    val drawableRes: SetDrawablePath = SetDrawablePath(
        80f,
        HyyConst.getImagePath + path,
        SetDrawableLoca.Top,
        5f
    ),
) : Parcelable {
    /**
     * Passes the parceled drawable in directly, so the path is not joined to the prefix a second
     * time; the non-null assertion throws if the read yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SetDrawablePath::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(path)
        parcel.writeString(des)
        parcel.writeParcelable(drawableRes, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventIconPathDomain> {
        override fun createFromParcel(parcel: Parcel): EventIconPathDomain {
            return EventIconPathDomain(parcel)
        }

        override fun newArray(size: Int): Array<EventIconPathDomain?> {
            return arrayOfNulls(size)
        }
    }

}
