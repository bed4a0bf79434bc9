/*
 * Describes a colored drawable placed on one side of a view: its size, a color int, the side, an
 * optional padding and a gravity that defaults to center. A Parcel round trip keeps the order
 * float size, int color, side name, padding flag with an optional float, then gravity.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

class SetDrawableColor(
        w: Float,
        colorRes: Int,
        location: SetDrawableLoca,
        circle:Float?=null, var gravity: Int=Gravity.CENTER):Parcelable{
    val size = w
    val color = colorRes
    val loca = location
    val drawablePadding = circle
    companion object CREATOR : Parcelable.Creator<SetDrawableColor> {
        override fun createFromParcel(parcel: Parcel): SetDrawableColor {
          return SetDrawableColor(
                  parcel.readFloat(),parcel.readInt(),
                  SetDrawableLoca.valueOf(parcel.readString()),
                  if (parcel.readInt()==0) null else parcel.readFloat(),
                  parcel.readInt()
          )
        }

        override fun newArray(size: Int): Array<SetDrawableColor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeFloat(size)
            writeInt(color)
            writeString(loca.name)
            // Flag 0 means the padding is null and no float follows; flag 1 is followed by the
            // value, matching the read in CREATOR.
            if(drawablePadding==null) writeInt(0) else{
               writeInt(1)
               writeFloat(drawablePadding)
            }
            writeInt(gravity)
        }
    }
}
