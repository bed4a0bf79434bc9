/*
 * Adds Parcel support to a SelectAllItem entry that has a description, a choice flag and an id.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class SelectTeachers(val des2:String,val isChoice2:Boolean,val id2:Int):SelectAllItem(des2,isChoice2,id2){

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SelectTeachers> = object : Parcelable.Creator<SelectTeachers> {
         override fun newArray(size: Int): Array<SelectTeachers?> = arrayOfNulls(size)
         override fun createFromParcel(source: Parcel) = source.run {
            // The Boolean travels as an int, 1 for chosen and 0 otherwise, and any nonzero value
            // reads back as true.
            SelectTeachers(readString(),readInt()!=0,readInt())
         }
      }
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(des2)
      parcel.writeInt(if(isChoice2)1 else 0)
      parcel.writeInt(id2)
   }
}
