/*
 * Receives the GetUploadInfo connection details returned by the server.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.GetUploadInfo

/**
 * 获取到了服务器返回的连接信息
 */
interface OnGetUploadInfoSuccessBack{
    fun getUploadInfo(uploadInfo:GetUploadInfo)
}
