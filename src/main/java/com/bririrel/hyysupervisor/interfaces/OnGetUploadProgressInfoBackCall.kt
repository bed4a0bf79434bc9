package com.bririrel.hyysupervisor.interfaces

/**
 * 上传进度的回调
 */
interface OnGetUploadProgressInfoBackCall{
    /**
     * 开始上传
     */
    fun startUploadCallBack()
    /**
     * 上传进度
     */
    fun progressUploadCallBack(maxProgress:Int,curProgress:Int,index:Int,videoPath:String)
    /**
     * 上传结束
     */
    fun endUploadCallBack()
    /**
     * 上传失败
     */
    fun errorUploadCallBack(msg:String,videoPath:String)
    /**
    * 上传完成一个
    */
    fun progressUploadEndOneCallBack(liveId:Int, index:Int, videoPath:String)
}
