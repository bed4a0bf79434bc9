/*
 * Carries a task id, a play URL, a video description, a live id and an event id through a Parcel
 * as ints and strings, written and read in matching order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class PlayTaskVideoDomain(val taskId:Int,val playUrl:String,val videoDes:String, val liveId:Int,val eventId:Int):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in this same order: int, string, string, int, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
        parcel.writeString(playUrl)
        parcel.writeString(videoDes)
        parcel.writeInt(liveId)
        parcel.writeInt(eventId)
    }

    companion object CREATOR : Parcelable.Creator<PlayTaskVideoDomain> {
            override fun createFromParcel(source: Parcel): PlayTaskVideoDomain = PlayTaskVideoDomain(source.readInt(),source.readString(),source.readString(),source.readInt(),source.readInt())

            override fun newArray(size: Int): Array<PlayTaskVideoDomain?> = arrayOfNulls(size)

            /**
             * invoke builds an instance through the companion, for example by calling
             * CREATOR(...).
             */
            operator fun invoke(taskId:Int, playUrl:String, videoDes:String, liveId:Int, eventId:Int) =
                PlayTaskVideoDomain(taskId, playUrl, videoDes, liveId, eventId)
    }
}
