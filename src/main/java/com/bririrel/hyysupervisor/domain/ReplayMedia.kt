/*
 * Carries one media item to replay (its path plus its media and replay kinds) between Android
 * components as a Parcelable, with both enums sent by constant name.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.enums.MediaReplayType
import com.bririrel.hyysupervisor.enums.MediaType

data class ReplayMedia(val mediaPath: String, val mediaType: MediaType,val mediaReplayType: MediaReplayType) :
    Parcelable {
    /**
     * Field order must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mediaPath)
        out.writeString(mediaType.name)
        out.writeString(mediaReplayType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplayMedia> {
            override fun createFromParcel(parcel: Parcel): ReplayMedia {
                // valueOf throws if a written name no longer matches a constant, and !! throws on
                // a null string.
                return ReplayMedia(
                    parcel.readString()!!,
                    MediaType.valueOf(parcel.readString()!!),
                    MediaReplayType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ReplayMedia?> {
                return arrayOfNulls(size)
            }
        }


    }

    override fun describeContents(): Int = 0

}
