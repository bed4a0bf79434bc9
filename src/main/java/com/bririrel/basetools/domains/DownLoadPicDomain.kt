/*
 * Holds a picture download request: its URL, optional local path and fetch type, and a name
 * recomputed from picUrl through MD5.getMD5_String on each read.
 */
package com.bririrel.basetools.domains

import com.bririrel.basetools.servers.DownLoadPic
import com.bririrel.basetools.servers.MD5

class DownLoadPicDomain(
    val picUrl: String,
    var picLocaPath: String? = null,
    var getPicType: DownLoadPic.GetPicType? = null
) {

    val picName: String @JvmName("picNameProp") get() = getPicName()

    fun getPicName(): String {
        return MD5.getMD5_String(picUrl)
    }
}
