/*
 * Holds a task's ids, text fields, two MsgWithId parts and two flags, and makes them Parcelable.
 * The Parcel constructor mirrors the write order field for field. The MsgWithId parts are written
 * inline through their own writeToParcel.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

class TaskSureDomain(
    val taskId: Int,
    val eventId: Int,
    val taskTitle: String,
    val taskType: String,
    val taskGarden: MsgWithId,
    val taskTime: String,
    val taskMaker: MsgWithId,
    val taskDes: String,
    val isSelectExecutor: Boolean,
    val isMineDoTask:Boolean

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        MsgWithId.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        MsgWithId.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0
        ,
        parcel.readInt() != 0,

    ) {
    }

    /**
     * The property already yields a JVM getter named isSelectExecutor, so this same-named function
     * needs a different JVM name to avoid a signature clash; Kotlin callers still call
     * isSelectExecutor().
     */
    @JvmName("isSelectExecutorFun") fun isSelectExecutor() = isSelectExecutor
    @JvmName("isMineDoTaskFun") fun isMineDoTask() = isMineDoTask

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
        parcel.writeInt(eventId)
        parcel.writeString(taskTitle)
        parcel.writeString(taskType)
        taskGarden.writeToParcel(parcel, flags)
        parcel.writeString(taskTime)
        taskMaker.writeToParcel(parcel, flags)
        parcel.writeString(taskDes)
        // Booleans are stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isSelectExecutor){
            1
        }else{
            0
        })
        parcel.writeInt(if (isMineDoTask){
            1
        }else{
            0
        })
    }

    companion object CREATOR : Parcelable.Creator<TaskSureDomain> {
        override fun createFromParcel(parcel: Parcel): TaskSureDomain {
            return TaskSureDomain(parcel)
        }

        override fun newArray(size: Int): Array<TaskSureDomain?> {
            return arrayOfNulls(size)
        }
    }
}
