/*
 * Parcels a video selection made of an id, a description, an optional SelectVideoEx and a list of
 * lists of SetDrawableRes that is passed up to DrawableSelectMultiple. The extra object goes
 * through Java serialization. The nested lists are written as an outer count, then for each inner
 * list its own count followed by its items.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class SelectVideo(
        val id2:Int,
        val des:String,
        val selectVideoEx: SelectVideoEx?,
        val setDrawableLoca:ArrayList<ArrayList<SetDrawableRes>>):DrawableSelectMultiple(null,id2,setDrawableLoca){

   override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest){
         writeInt(id2)
         writeString(des)
         writeSerializable(selectVideoEx)
         setDrawableLoca.size.also {
            writeInt(it)
            for(list in setDrawableLoca){
               list.size.also {
                  writeInt(it)
                  for(item in list){
                     item.writeToParcel(dest,flags)
                  }
               }
            }
         }
      }
   }

   companion object CREATOR : Parcelable.Creator<SelectVideo> {
      override fun createFromParcel(parcel: Parcel): SelectVideo {
         return with(parcel){
            // Read order mirrors writeToParcel: for example [[a, b], [c]] is read as 2, then 2, a,
            // b, then 1, c. Unlike SelectExecutorShow, no null marker comes before the outer
            // count.
            SelectVideo(readInt(),readString(),readSerializable() as SelectVideoEx?,
                    readInt().let { count ->
                    ArrayList<ArrayList<SetDrawableRes>>(count).apply {
                    for(i in 0 until count){
                       val itemCount = readInt()
                       add(ArrayList<SetDrawableRes>(itemCount).apply {
                          for(j in 0 until itemCount){
                             add(SetDrawableRes.createFromParcel(parcel))
                          }
                       })
                    }
                 }
                 })
         }
      }

      override fun newArray(size: Int): Array<SelectVideo?> {
         return arrayOfNulls(size)
      }
   }
}
