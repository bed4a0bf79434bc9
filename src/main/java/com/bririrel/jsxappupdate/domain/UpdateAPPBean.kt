/*
 * Carries one update job's settings (a VersionBean plus provider, app name, download path and two
 * check flags) through a Parcel. The Parcel constructor and writeToParcel must handle the fields
 * in the same order. The nested VersionBean is written through its own writeToParcel.
 */
package com.bririrel.jsxappupdate.domain

import android.os.Parcel
import android.os.Parcelable

class UpdateAPPBean(val versionBean: VersionBean,
                    val provider: String,
                    val appName: String,
                    val downloadPath: String,
                    val isCheckPackName: Boolean,
                    val isCheckMd5: Boolean) : Parcelable {
    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Each flag comes back from
     * one byte, and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(VersionBean::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
    }

    /**
     * Keep this order in step with the Parcel constructor. Adding or moving one field here without
     * changing the constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(versionBean, flags)
        parcel.writeString(provider)
        parcel.writeString(appName)
        parcel.writeString(downloadPath)
        // Booleans go out as one byte: true becomes 1 and false becomes 0.
        parcel.writeByte(if (isCheckPackName) 1 else 0)
        parcel.writeByte(if (isCheckMd5) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so a static CREATOR field exists, which Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<UpdateAPPBean> {
        override fun createFromParcel(parcel: Parcel): UpdateAPPBean {
            return UpdateAPPBean(parcel)
        }

        override fun newArray(size: Int): Array<UpdateAPPBean?> {
            return arrayOfNulls(size)
        }
    }
}
