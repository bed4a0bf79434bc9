/*
 * Carries one uploaded class entry, with its metadata and an optional list of
 * GetManagerUploadClassDataVideo, and makes it Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: both walk the eleven fields in constructor
 * order. The nullable ints and the list carry a 0/1 presence flag before their value. Each video
 * is written and read through its own class's parcel methods inside the same parcel.
 */
package com.bririrel.hyysupervisor.domain.netback

import android.os.Parcel
import android.os.Parcelable

data class GetManagerUploadClassData(
    var coverUrl: String?=null,
    var createPersonName: String?=null,
    var createTime: String?=null,
    var face: String?=null,
    var id: Int?=null,
    var keyWord: String?=null,
    var list: List<GetManagerUploadClassDataVideo>?=null,
    var location: String?=null,
    var memo: String?=null,
    var title: String?=null,
    var type: Int?=null,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<GetManagerUploadClassData> {
            // Reads fields in exactly the order writeToParcel wrote them; reordering either side
            // shifts every later read.
            override fun createFromParcel(parcel: Parcel): GetManagerUploadClassData {
                return GetManagerUploadClassData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // element count followed by each video
                        val size = parcel.readInt()
                        // An empty list was written with flag 1 and size 0, so it comes back as an
                        // empty list rather than null.
                        val videos = ArrayList<GetManagerUploadClassDataVideo>(size)
                        repeat(size) {
                            // Each video consumes its own fields from the shared parcel, leaving
                            // the read position at the next element.
                            videos.add(GetManagerUploadClassDataVideo.CREATOR.createFromParcel(parcel))
                        }
                        videos
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            override fun newArray(p0: Int): Array<GetManagerUploadClassData?>? {
                return arrayOfNulls(p0)
            }
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coverUrl)
        dest.writeString(createPersonName)
        dest.writeString(createTime)
        dest.writeString(face)
        // The flag lets null survive the round trip: id = 7 writes 1 then 7, while a null id
        // writes only 0.
        if (id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(keyWord)
        if (list==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        dest.writeString(location)
        dest.writeString(memo)
        dest.writeString(title)
        if (type==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
