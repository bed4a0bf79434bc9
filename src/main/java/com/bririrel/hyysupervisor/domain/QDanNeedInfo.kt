/*
 * Holds the task, garden, event, location and QR identifiers and names as a Parcelable.
 * writeToParcel writes the thirteen fields in constructor order, and CREATOR reads them back in
 * that same order. Adding, removing or reordering a field means changing both sides together.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

data class QDanNeedInfo(
    // 任务id
    var taskId: Int,
    var gardenName: String,
    var eventId: Int,
    var eventTypeName: String,
    var eventTypeId: Int,
    var taskTypeId: Int,
    var qdanType: Int,
    //0 自动获取 1输入
    val qrScanType: Int,
    var gardenId: Int,
    var locaId: Int = 0,
    var locaName: String = "",
    // 获取二维码返回的  qid
    var qId: Int = 0,
    var status: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QDanNeedInfo> = object : Parcelable.Creator<QDanNeedInfo> {
            override fun createFromParcel(source: Parcel): QDanNeedInfo {
                // Reads are purely positional: the three readString calls sit at the gardenName,
                // eventTypeName and locaName positions. Each `!!` holds because those fields are
                // non-null String and are always written with writeString.
                return QDanNeedInfo(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                )
            }

            // The entries stay null until the framework fills them, hence the nullable element
            // type.
            override fun newArray(size: Int): Array<QDanNeedInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A value of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(taskId)
        dest.writeString(gardenName)
        dest.writeInt(eventId)
        dest.writeString(eventTypeName)
        dest.writeInt(eventTypeId)
        dest.writeInt(taskTypeId)
        dest.writeInt(qdanType)
        dest.writeInt(qrScanType)
        dest.writeInt(gardenId)
        dest.writeInt(locaId)
        dest.writeString(locaName)
        dest.writeInt(qId)
        dest.writeInt(status)
    }


}
