/*
 * Reports the start, success and failure of requesting server storage space.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * 申请三线服务器存储空间的状态回调
 */
interface OnRequestResource2SaveStatusListener{
    fun getSaveServerSuccess()
    fun getSaveServerError(msg:String)
    fun getSaveServerStart()
}
