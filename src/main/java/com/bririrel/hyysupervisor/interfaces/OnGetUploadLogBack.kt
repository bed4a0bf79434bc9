/*
 * Receives key upload log messages, one string per call.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * 获取上传过程中的关键点日志回调
 */
interface OnGetUploadLogBack{
    fun uploadMsg(msg:String)
}
