/*
 * Carries an executor entry (id, description, optional head URL and optional list of
 * SetDrawableRes) across Parcel boundaries, and passes the id and list up to DrawableSelect.
 * writeToParcel and CREATOR.createFromParcel must stay mirrored field by field, because a Parcel
 * is read back strictly in the order it was written.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class SelectExecutorShow(
   val id2: Int, val des:String,
    val headUrl: String? = null,
   val setDrawableLocas2: ArrayList<SetDrawableRes>? = null): DrawableSelect(null,id2,setDrawableLocas2),Parcelable{

   companion object CREATOR : Parcelable.Creator<SelectExecutorShow> {
      override fun createFromParcel(parcel: Parcel): SelectExecutorShow {
         val id = parcel.readInt()
         val des = parcel.readString()
         val headUrl = parcel.readString()

         // A leading 0 marks a null list; otherwise a 1 comes first, then the count, then each
         // item, so a two-item list is written as 1, 2, item, item.
         val setDrawableLocas = if (parcel.readInt() == 0) null else  parcel.run {
            val count = readInt()
            ArrayList<SetDrawableRes>(count).apply {
               for (i in 0 until count)
                  add(SetDrawableRes.createFromParcel(parcel))
            }
         }
         return SelectExecutorShow(id, des, headUrl, setDrawableLocas)
      }

      override fun newArray(size: Int): Array<SelectExecutorShow?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(id2)
      dest.writeString(des)
      dest.writeString(headUrl)
      if(setDrawableLocas2 == null)
         dest.writeInt(0)
      else {
         dest.writeInt(1)
         setDrawableLocas2.size.also {
            dest.writeInt(it)
            for (item in setDrawableLocas2)
               item.writeToParcel(dest,flags)
         }
      }
   }


}
