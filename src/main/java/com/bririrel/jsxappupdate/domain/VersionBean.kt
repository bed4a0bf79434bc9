/*
 * Holds one app version's download URL, version name, expected MD5 and update message, and turns
 * them into four Parcel strings so UpdateAPPBean can nest it. updateMsg is the only field that can
 * be changed after construction.
 */
package com.bririrel.jsxappupdate.domain

import android.os.Parcel
import android.os.Parcelable

class VersionBean(val updateUrl: String,
                  val versionName: String,
                  val appMd5: String,
                  var updateMsg: String) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them. If the two orders differ, the
     * values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order here is updateUrl, versionName, appMd5, updateMsg, and the Parcel constructor
     * relies on that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updateUrl)
        parcel.writeString(versionName)
        parcel.writeString(appMd5)
        parcel.writeString(updateMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            return VersionBean(parcel)
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
