/*
 * Mutable draft of a new task: a GardenInfo list, four nullable fields and a flag, with checks for
 * completeness and for any entry, plus hand-written Parcelable support. writeToParcel and
 * createFromParcel must keep the same field order, so adding a field means changing both.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CreateNewTask(
    var gardenInfos: ArrayList<GardenInfo> = arrayListOf(),
    var taskName: String? = null,
    var taskDes: String? = null,
    var taskType: TaskTypeShowDomain? = null,
    var taskTime: String? = null,
    var isLongDisVideo: Boolean = false
) :
    Parcelable {

    /**
     * True only if all four nullable fields are non-null and the list is non-empty. An empty
     * string still counts as set, and isLongDisVideo is not checked.
     */
    fun isCanUpload(): Boolean =
        taskName != null && taskDes != null && taskType != null && taskTime != null && gardenInfos.size != 0

    fun isHadModData(): Boolean =
        taskName != null || taskDes != null || taskType != null || taskTime != null || gardenInfos.size != 0
    /**
     * JvmName keeps these getters from clashing on the JVM with the functions of the same name.
     */
    val isHadModData: Boolean @JvmName("isHadModDataProp") get() = isHadModData()
    val isCanUpload: Boolean @JvmName("isCanUploadProp") get() = isCanUpload()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many GardenInfo entries follow.
        parcel.writeInt(gardenInfos.size)
        gardenInfos.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(taskName)
        parcel.writeString(taskDes)
        // A 0/1 marker lets the reader restore a null taskType.
        if (taskType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taskType!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(taskTime)
        parcel.writeInt(if (isLongDisVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateNewTask> {
        override fun createFromParcel(parcel: Parcel): CreateNewTask {
            return CreateNewTask(
                arrayListOf<GardenInfo>().apply {
                    val size = parcel.readInt()
                    (0 until size).forEach {
                        val fromParcel = parcelableCreator<GardenInfo>().createFromParcel(parcel)
                        add(fromParcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TaskTypeShowDomain.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateNewTask?> {
            return arrayOfNulls(size)
        }
    }
}
