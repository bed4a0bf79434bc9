/*
 * Progress callbacks for a class upload that cover MP4 parsing, data translation, the media server
 * connection and fetching upload info. Most of these stages have start, success and error signals.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.GetUploadInfo

/**
 *操作进度回调
 */
interface OnUploadClassCallBack{

    /**
     * 转换音视频数据结束
     */
    fun translateComplete()

    fun parseMp4Error(msg:String)

    fun parseMp4Start(totalLength:Long)

    fun parseMp4Complete()

    /**
     * 转换音视频数据中
     */
    fun translateSuccess(curTranslateData:Long)

    /**
     * 连接失败
     */
    fun connMsError(msg:String)

    fun connMsStart()
    fun connMsSuccess()

    /**
     * 获取上传信息成功
     */
    fun getUploadInfoSuccess(getUploadInfo: GetUploadInfo)
    fun getUploadInfoError(msg:String)
    fun getUploadInfoStart()

}
