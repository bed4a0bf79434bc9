/*
 * Holds a video path plus optional convert and memo strings, parcelled as three strings in a fixed
 * order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class SelectMp4Info(val videoPath:String,var videoConvert:String?=null,var videoMemo:String?=null):Parcelable{

   companion object CREATOR : Parcelable.Creator<SelectMp4Info> {
      override fun createFromParcel(parcel: Parcel): SelectMp4Info {
         // Reads in the same order writeToParcel writes: path, convert, memo; reordering either
         // side silently swaps the values.
         return SelectMp4Info(parcel.readString(),parcel.readString(),parcel.readString())
      }

      override fun newArray(size: Int): Array<SelectMp4Info?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.run {
         writeString(videoPath)
         writeString(videoConvert)
         writeString(videoMemo)
      }
   }
}
