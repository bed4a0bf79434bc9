/*
 * Carries a title, a description and a list of child tasks through a Parcel. writeToParcel writes
 * the two strings, then the list size, then each child's own fields in turn, and CREATOR reads
 * them back in that same order. The size comes first so the reader knows how many children to
 * rebuild.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class PeiXunTaskVideo(val title:String, val des:String,val peiXunChildTask:ArrayList<PeiXunChildTask>) :Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(des)
        // With two children, this writes 2 and then the first child's fields followed by the
        // second child's fields.
        peiXunChildTask.run {
            dest.writeInt(size)
            forEach { it.writeToParcel(dest,flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeiXunTaskVideo> = object : Parcelable.Creator<PeiXunTaskVideo> {
            override fun createFromParcel(parcel: Parcel): PeiXunTaskVideo {
                // The reads must match the write order exactly, because a Parcel has no field
                // names and any change in order misreads every later value.
                return PeiXunTaskVideo(parcel.readString(),parcel.readString(), parcel.readInt().let { count ->
                    ArrayList<PeiXunChildTask>(count).apply {
                        for(i in 0 until count){
                            add(PeiXunChildTask.CREATOR.createFromParcel(parcel))
                        }
                    }
                })
            }

            override fun newArray(size: Int): Array<PeiXunTaskVideo?> {
                return arrayOfNulls(size)
            }
        }

    }
}
