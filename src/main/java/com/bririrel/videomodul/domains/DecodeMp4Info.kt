/*
 * Holds a video's total time, width, height and frame rate, and implements Parcelable so it can
 * travel through a Parcel.
 */
package com.bririrel.videomodul.domains

import android.os.Parcel
import android.os.Parcelable

/**
 * 解码对象内容
 *
 **/
data class DecodeMp4Info(
        val totalTime: Int,
        val width: Int,
        val height: Int,
        val fps:Double
):Parcelable{
        /**
         * Counts as successful only when width, height and fps are all non-zero; totalTime is not
         * checked.
         */
        val isSuccess get() = width!=0&&height!=0&&fps!=0.0

        override fun describeContents(): Int =0

        /**
         * The write order must match the read order in createFromParcel: three ints, then one
         * double.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(totalTime)
                dest.writeInt(width)
                dest.writeInt(height)
                dest.writeDouble(fps)
        }
        companion object CREATOR : Parcelable.Creator<DecodeMp4Info> {
                override fun createFromParcel(parcel: Parcel): DecodeMp4Info {
                        return DecodeMp4Info(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble())
                }

                override fun newArray(size: Int): Array<DecodeMp4Info?> {
                        return arrayOfNulls(size)
                }
        }
}
