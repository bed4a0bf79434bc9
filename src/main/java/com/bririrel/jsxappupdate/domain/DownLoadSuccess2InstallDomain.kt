package com.bririrel.jsxappupdate.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Result of a finished download: the file, the MD5 and package name it must have (empty = not
 * checked) and the FileProvider authority used to install it.
 */
class DownLoadSuccess2InstallDomain(val path: String,
                                    val md5: String,
                                    val packageName: String,
                                    val authority: String) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(md5)
        parcel.writeString(packageName)
        parcel.writeString(authority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownLoadSuccess2InstallDomain> {
        override fun createFromParcel(parcel: Parcel): DownLoadSuccess2InstallDomain {
            return DownLoadSuccess2InstallDomain(parcel)
        }

        override fun newArray(size: Int): Array<DownLoadSuccess2InstallDomain?> {
            return arrayOfNulls(size)
        }
    }
}
