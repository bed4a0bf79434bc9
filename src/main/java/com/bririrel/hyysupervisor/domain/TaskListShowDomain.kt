/*
 * Describes one task-list row by combining a DrawableSelect built from bgDrawables2 and id2 with
 * task, school and status fields, and makes the result Parcelable. writeToParcel and the Parcel
 * constructor form a matched pair. Every field is written and read in the same order. Enums travel
 * as their name strings, so enumValueOf needs an exact name match. The drawable array is preceded
 * by its length.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import com.bririrel.hyysupervisor.enums.TaskShowType
import com.bririrel.hyysupervisor.enums.TaskStatus

class TaskListShowDomain(
    val des: String? = null,
    val liveId: Int,
    val type: TaskShowType = TaskShowType.TaskDivision,
    val bgDrawables2: Array<Int>,
    val id2: Int,
    val any: Any? = null,
    val taskId: Int = 0,
    val schoolName: String? = null,
    var schoolId: Int = 0,
    val taskStatus: TaskStatus = TaskStatus.None,
    val taskTypeName: String = "",
    val taskTypeId: Int = 0
) : DrawableSelect(bgDrawables2, id2),Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        enumValueOf<TaskShowType>(parcel.readString()!!),
        Array<Int>(
            parcel.readInt()
        ){
            var value=parcel.readInt()
            value
        },
        parcel.readInt(),
        parcel.readValue(TaskListShowDomain::class.java.classLoader) as? Any,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        enumValueOf<TaskStatus>(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        parcel.writeInt(liveId)
        parcel.writeString(type.name)
        parcel.writeInt(bgDrawables2.size)
        bgDrawables2.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(id2)
        // writeValue handles only the value types Parcel knows, so any must be one of those or
        // writing fails.
        parcel.writeValue(any)
        parcel.writeInt(taskId)
        parcel.writeString(schoolName)
        parcel.writeInt(schoolId)
        parcel.writeString(taskStatus.name)
        parcel.writeString(taskTypeName)
        parcel.writeInt(taskTypeId)
    }

    companion object CREATOR : Parcelable.Creator<TaskListShowDomain> {
        override fun createFromParcel(parcel: Parcel): TaskListShowDomain {
            return TaskListShowDomain(parcel)
        }

        override fun newArray(size: Int): Array<TaskListShowDomain?> {
            return arrayOfNulls(size)
        }
    }
}
