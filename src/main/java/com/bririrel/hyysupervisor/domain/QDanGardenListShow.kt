/*
 * Describes a list entry that is both a DrawableSelect, built from id2 and its drawable list, and
 * a Parcelable. It writes the description, the id, the drawable count and then each drawable, and
 * CREATOR reads them back in that order to rebuild the list.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class QDanGardenListShow constructor(val des:String,val id2:Int,val setDrawableLocas2:ArrayList<SetDrawableRes>): DrawableSelect(id=id2, setDrawableLocas = setDrawableLocas2),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(des)
        dest.writeInt(id2)
        // The count lets the reader size and refill the list. An empty list writes 0, so the
        // reader adds nothing.
        dest.writeInt(setDrawableLocas2.size)
        setDrawableLocas2.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<QDanGardenListShow> = object : Parcelable.Creator<QDanGardenListShow> {
            // Each SetDrawableRes is rebuilt by its own CREATOR from the Parcel's current
            // position, so its read order must match its own write order.
            override fun createFromParcel(source: Parcel): QDanGardenListShow = QDanGardenListShow(source.readString(),source.readInt(),source.readInt().let { count ->
                ArrayList<SetDrawableRes>(count).apply {
                    for (i in 0 until count){
                        add(SetDrawableRes.CREATOR.createFromParcel(source))
                    }
                }
            })
            override fun newArray(size: Int): Array<QDanGardenListShow?> = arrayOfNulls(size)
        }
    }

}
