/*
 * Describes a drawable resource placed on one side of a view, with a size, an optional padding and
 * a gravity. It is parcelled in the fixed order size, resource id, side name, padding flag,
 * gravity. SelectExecutorShow and SelectVideo write their item lists through this class.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

class SetDrawableRes(
        val size: Float,
        val drawable: Int,
        location: SetDrawableLoca,
        space:Float?=null, var gravity: Int=Gravity.CENTER):Parcelable{
    val loca = location
    val drawablePadding = space
    companion object CREATOR : Parcelable.Creator<SetDrawableRes> {
        override fun createFromParcel(parcel: Parcel): SetDrawableRes {
          return SetDrawableRes(
                  parcel.readFloat(),parcel.readInt(),
                  SetDrawableLoca.valueOf(parcel.readString()),
                  if (parcel.readInt()==0) null else parcel.readFloat(),
                  parcel.readInt()
          )
        }

        override fun newArray(size: Int): Array<SetDrawableRes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeFloat(size)
            writeInt(drawable)
            writeString(loca.name)
            if(drawablePadding==null) writeInt(0) else{
               writeInt(1)
               writeFloat(drawablePadding)
            }
            writeInt(gravity)
        }
    }
}
