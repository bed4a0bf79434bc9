/*
 * Selectable child task with a video URL and class type that travels in Parcels; DrawableSelect
 * gets two fixed backgrounds and id2.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.PeiXunClassType

class PeiXunChildTask(val id2:Int,val des:String,val videoUrl:String,val peiXunClassType:PeiXunClassType):DrawableSelect(arrayOf(R.drawable.bg_button_gray_small_stoke , R.drawable.bg_read_stoke_small),id2, null, null), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id2)
        dest.writeString(des)
        dest.writeString(videoUrl)
        // Stored by name; valueOf in createFromParcel throws on an unknown name.
        dest.writeString(peiXunClassType.name)
    }

    companion object CREATOR : Parcelable.Creator<PeiXunChildTask> {
        override fun createFromParcel(parcel: Parcel): PeiXunChildTask {
            // Reads follow the write order id2, des, videoUrl, type name; a null string throws at
            // the assertions.
            return PeiXunChildTask(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, PeiXunClassType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PeiXunChildTask?> {
            return arrayOfNulls(size)
        }
    }
}
