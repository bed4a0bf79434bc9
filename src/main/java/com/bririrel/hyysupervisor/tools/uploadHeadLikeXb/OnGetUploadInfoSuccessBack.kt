/*
 * Single-method callback through which an implementer receives an UploadMediaInfo value.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

interface OnGetUploadInfoSuccessBack {
    fun getUploadInfo(uploadInfo: UploadMediaInfo)
}
