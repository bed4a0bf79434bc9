/*
 * Holds an event icon's id, image resource id and optional description, plus drawable settings
 * that by default place an image from that same resource on top. Parceling writes the four fields
 * in one fixed order, the parcel constructor reads them back in that order, and the companion
 * creator calls that constructor.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

@NeedCheck("填写item的信息")
class EventIconDomain(
    val id: Int,//id
    @NeedCheck("图片id")
    val res: Int,//图片resId
    @NeedCheck("描述文字")
    val des: String?,//描述
    val drawableDo: SetDrawableRes = SetDrawableRes(80f, res, SetDrawableLoca.Top, 5f),
) : Parcelable {
    /**
     * The drawable is read back as written and passed in, so the default is not rebuilt; the
     * non-null assertion throws if the read yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(SetDrawableRes::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(res)
        parcel.writeString(des)
        parcel.writeParcelable(drawableDo, flags)
    }
    companion object CREATOR : Parcelable.Creator<EventIconDomain> {
        override fun createFromParcel(parcel: Parcel): EventIconDomain {
            return EventIconDomain(parcel)
        }

        override fun newArray(size: Int): Array<EventIconDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
