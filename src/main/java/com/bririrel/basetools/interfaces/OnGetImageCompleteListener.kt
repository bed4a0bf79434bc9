/*
 * DownLoadPic reports each picture here, either as available or as an error with a message.
 */
package com.bririrel.basetools.interfaces

import com.bririrel.basetools.domains.DownLoadPicDomain

interface OnGetImageCompleteListener {
    fun getImageComplete(downLoadPicDomain: DownLoadPicDomain)
    fun getImageError(downLoadPicDomain: DownLoadPicDomain,errorMsg:String?)
}
