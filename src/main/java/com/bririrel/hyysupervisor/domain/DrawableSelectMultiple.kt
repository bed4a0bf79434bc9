/*
 * A selectable item whose drawable placements form a list of lists, made Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the same sequence of ints in the same
 * order: a presence flag, the optional background size and values, the id, the outer count, then
 * each inner count followed by its SetDrawableRes entries. Any change to one side must be mirrored
 * on the other.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

open class DrawableSelectMultiple(
    val bgDrawables: Array<Int>? = null,//第一状态,释放的状态
    val id: Int,//唯一标识
    val setDrawableLocas: ArrayList<ArrayList<SetDrawableRes>>
) : SelectDomain(id) ,Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {

        // A 0 flag marks null backgrounds; a 1 is followed by the size and then each value.
        if (bgDrawables == null){
            p0.writeInt(0)
        }else{
            p0.writeInt(1)
            val size = bgDrawables.size
            p0.writeInt(size)
            for (e in 0 until size){
                p0.writeInt(bgDrawables[e])
            }
        }
        p0.writeInt(id)
        // Example: null backgrounds, id 5 and one inner list of two entries write 0, 5, 1, 2, then
        // the two entries.
        p0.writeInt(setDrawableLocas!!.size)
        for (i in setDrawableLocas){
            p0!!.writeInt(i.size)
            for (e in i){
                e.writeToParcel(p0,p1)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DrawableSelectMultiple> {
        override fun createFromParcel(parcel: Parcel): DrawableSelectMultiple {
            var bgDrawables:Array<Int>? = null

            val use = parcel.readInt()

            // Any non-zero flag means a background array follows; otherwise bgDrawables stays
            // null.
            if (use!=0){
                val size = parcel.readInt()
                bgDrawables = Array(size){0}
                for (i in 0 until size){
                    bgDrawables[i] = parcel.readInt()
                }
            }
            val rId = parcel.readInt()
            val size1 = parcel.readInt()
            val setDrawableLocas = ArrayList<ArrayList<SetDrawableRes>>(size1)
            for (i in 0 until size1){
                val size2 = parcel.readInt()
                val setDrawableLocas2 = ArrayList<SetDrawableRes>(size2)
                for (e in 0 until size2){
                    setDrawableLocas2.add(
                        SetDrawableRes.createFromParcel(parcel)
                    )
                }
                setDrawableLocas.add(setDrawableLocas2)
            }
            return DrawableSelectMultiple(bgDrawables,rId,setDrawableLocas)
        }

        override fun newArray(size: Int): Array<DrawableSelectMultiple?> {
            return arrayOfNulls(size)
        }
    }

}
