/*
 * Holds one video's address and media details and makes it Parcelable, so it can travel alone or
 * nested inside GetManagerUploadClassData's parcel. writeToParcel and CREATOR.createFromParcel
 * visit the eight fields in constructor order, with a 0/1 flag before each nullable int.
 */
package com.bririrel.hyysupervisor.domain.netback

import android.os.Parcel
import android.os.Parcelable

data class GetManagerUploadClassDataVideo(
    var coverUrl: String?=null,
    var face: String?=null,
    var id: Int?=null,
    var ip: String?=null,
    var location: String?=null,
    var memo: String?=null,
    var port: Int?=null,
    var videoUrl: String?=null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<GetManagerUploadClassDataVideo> {
            override fun createFromParcel(parcel: Parcel): GetManagerUploadClassDataVideo {
                // Argument order must match writeToParcel; a mismatch misreads this field and
                // every later one, including those of an enclosing parcel.
                return GetManagerUploadClassDataVideo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(p0: Int): Array<GetManagerUploadClassDataVideo?> {
                return arrayOfNulls(p0)
            }

        }
    }

    /**
     * Returns 0 because only strings and ints are written, never file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coverUrl)
        dest.writeString(face)
        if (id==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(ip)
        dest.writeString(location)
        dest.writeString(memo)
        // For example, port = 554 writes 1 then 554, while a null port writes only 0 and reads
        // back as null.
        if (port==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(port!!)
        }
        dest.writeString(videoUrl)
    }
}
