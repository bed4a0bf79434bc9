/*
 * Two no-argument signals telling the listener whether uploading may start.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * 是否可以上传，通常在服务申请完存储空间后可以监听，也可以在上传开始后持续监听
 */
interface OnIsCanUploadListener{
    fun isCanStartUpload()
    fun isNotCanUpload()
}
