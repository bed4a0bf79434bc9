/*
 * Parcelable group of task videos under one garden name, flattened as the name, a count, then each
 * TaskVideo's own parcel data.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class OneGardenTaskVideo(val gardenName: String, val taskVideos: ArrayList<TaskVideo>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gardenName)
        // The count goes first so createFromParcel knows how many TaskVideo records follow.
        dest.writeInt(taskVideos.size)
        taskVideos.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OneGardenTaskVideo> {
        override fun createFromParcel(parcel: Parcel): OneGardenTaskVideo {
            return OneGardenTaskVideo(
                parcel.readString()!!,
                parcel.readInt().let {
                    // Capacity is preset to the count, and each createFromParcel call consumes one
                    // record in write order; a count of 3 reads three.
                    ArrayList<TaskVideo>(it).apply {
                        for (i in 0 until it) {
                            add(TaskVideo.createFromParcel(parcel))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<OneGardenTaskVideo?> {
            return arrayOfNulls(size)
        }
    }
}
