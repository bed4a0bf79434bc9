/*
 * Storage upload lifecycle with a start signal, integer progress, success, or failure with a
 * message.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnUpload2StoreFileProcessCallBack{
    fun storeSuccess()
    fun storeError(msg:String)
    fun storeProcess(process:Int)
    fun store2Start()

}
