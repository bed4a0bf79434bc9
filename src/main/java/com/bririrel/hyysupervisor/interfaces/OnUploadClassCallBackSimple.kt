package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.GetUploadInfo

/**
 * Every callback carries mp4Path, so one listener can follow several uploads at once.
 */
interface OnUploadClassCallBackSimple{

    /**
     * 开始上传
     */
    fun startUploadClass(mp4Path:String)

    /**
     * 上传结束
     * @param liveId 直播间id
     */
    fun endUploadClass(mp4Path:String,liveId:Int)

    /**
     * 上传失败回调
     * @param msg 上传失败回调原因
     */
    fun errorUploadClass(mp4Path:String,msg:String)

    /**
     * 上传进度回调
     * @param maxProgress 最大进度
     * @param curProgress 当前上传进度
     */
    fun uploadProgress(mp4Path:String,maxProgress:Int,curProgress:Int)

    /**
     * 获取到服务器返回的管理账户信息(上传连接信息等)
     */
    fun getUploadInfoSuccess(mp4Path: String,uploadInfo: GetUploadInfo)

}
