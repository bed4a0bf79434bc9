/*
 * Task and event identifiers for the shoot video screen, made Parcelable so they can be written to
 * a Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.enums.TaskStatus

class ShootVideoParam(var eventId:Int = 0 , var liveType:Int =0 ,
                           var liveId:Int , var eventType:Int = 0,
                           var taskId:Int , val taskTypeId:Int,val taskStatus: TaskStatus):Parcelable{
    /**
     * Shortcut that leaves liveType, liveId, eventType and taskTypeId at 0.
     */
    constructor(eventId: Int, status: TaskStatus, taskId: Int) :
            this(eventId = eventId, liveId = 0, taskId = taskId, taskTypeId = 0, taskStatus = status)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six ints, then the status name, in primary-constructor order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(eventId)
        out.writeInt(liveType)
        out.writeInt(liveId)
        out.writeInt(eventType)
        out.writeInt(taskId)
        out.writeInt(taskTypeId)
        // The status is stored by enum name, so valueOf fails on read if the constant is renamed.
        out.writeString(taskStatus.name)
    }
    companion object CREATOR : Parcelable.Creator<ShootVideoParam> {
        override fun createFromParcel(parcel: Parcel): ShootVideoParam {
            // Reads values by position into the primary constructor, so it must mirror the
            // writeToParcel order.
            return ShootVideoParam(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                TaskStatus.valueOf(parcel.readString() )
            )
        }

        override fun newArray(size: Int): Array<ShootVideoParam?> {
            return arrayOfNulls(size)
        }
    }
    }
