/*
 * Carries one task's ids, event type, title, type text, two MsgWithId parts, time, description and
 * qDanType, and makes them Parcelable. writeToParcel writes each field in declaration order, and
 * the Parcel constructor reads them back in that same order. Changing one side without the other
 * shifts every later field.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class TaskScanDomain(
    val taskId: Int,
    val liveId: Int,
    val eventId: Int,
    val eventTypeName: String,
    val eventTypeId: Int,
    val taskTitle: String,
    val taskType: String,
    val taskGarden: MsgWithId,
    val taskTime: String,
    val taskMaker: MsgWithId,
    val taskDes: String,
    val qDanType:Int

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        MsgWithId.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        MsgWithId.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),

        ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
        parcel.writeInt(liveId)
        parcel.writeInt(eventId)
        parcel.writeString(eventTypeName)
        parcel.writeInt(eventTypeId)
        parcel.writeString(taskTitle)
        parcel.writeString(taskType)
        // taskGarden is written inline with no null marker or length, so the reader must call
        // MsgWithId.CREATOR at this exact position, as the constructor does.
        taskGarden.writeToParcel(parcel, flags)
        parcel.writeString(taskTime)
        taskMaker.writeToParcel(parcel, flags)
        parcel.writeString(taskDes)
        parcel.writeInt(qDanType)
    }

    companion object CREATOR : Parcelable.Creator<TaskScanDomain> {
        override fun createFromParcel(parcel: Parcel): TaskScanDomain {
            return TaskScanDomain(parcel)
        }

        override fun newArray(size: Int): Array<TaskScanDomain?> {
            return arrayOfNulls(size)
        }
    }
}
