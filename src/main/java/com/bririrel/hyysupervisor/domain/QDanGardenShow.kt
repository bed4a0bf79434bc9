/*
 * Extends the garden list entry with a status, a task type, timing fields and person ids.
 * writeToParcel flattens them in a fixed order: description, id, drawable count and items, status
 * name, endTimeShow, taskType's own fields, qDanType, startTime, createPersonId, toPersonId,
 * endTime and taskTypeId. createFromParcel reads them in exactly that order, so adding or moving
 * any field means changing both methods together.
 */
package com.bririrel.hyysupervisor.domain

import android.os.Parcel
import android.os.Parcelable

import com.bririrel.hyysupervisor.enums.QDanStatus

class QDanGardenShow(
    val des: String, val id2: Int, val setDrawableLocas2: ArrayList<SetDrawableRes>, val status: QDanStatus,
    val endTimeShow: String, val taskType: TextWithColor, val qDanType: Int,
    val startTime: String,val createPersonId: Int,val toPersonId: Int,val endTime:String,val taskTypeId:Int) : DrawableSelect(id = id2, setDrawableLocas = setDrawableLocas2),
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(des)
        dest.writeInt(id2)
        dest.writeInt(setDrawableLocas2.size)
        setDrawableLocas2.forEach {
            it.writeToParcel(dest, flags)
        }
        // The enum is stored by its name and restored with valueOf, which throws if the name does
        // not match any QDanStatus constant.
        dest.writeString(status.name)
        dest.writeString(endTimeShow)
        // TextWithColor writes its own fields inline at this point, and TextWithColor.CREATOR
        // reads them back from the same position.
        taskType.writeToParcel(dest,flags)
        dest.writeInt(qDanType)
        dest.writeString(startTime)
        dest.writeInt(createPersonId)
        dest.writeInt(toPersonId)
        dest.writeString(endTime)
        dest.writeInt(taskTypeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QDanGardenShow> =
            object : Parcelable.Creator<QDanGardenShow> {
                // Each argument's read takes the next value in the Parcel, so the argument order
                // must match the order used in writeToParcel.
                override fun createFromParcel(source: Parcel): QDanGardenShow = QDanGardenShow(
                    source.readString(), source.readInt(),
                    source.readInt().let { count ->
                        ArrayList<SetDrawableRes>(count).apply {
                            for (i in 0 until count) {
                                add(SetDrawableRes.CREATOR.createFromParcel(source))
                            }
                        }
                    }, QDanStatus.valueOf(source.readString()), source.readString(),
                    TextWithColor.CREATOR.createFromParcel(source),source.readInt(),source.readString(),source.readInt(),source.readInt(),source.readString(),source.readInt())

                override fun newArray(size: Int): Array<QDanGardenShow?> = arrayOfNulls(size)
            }
    }
}
