package com.bririrel.hyysupervisor.interfaces

/**
 * 解析过程中解析一次发送一次
 */
interface OnParseMp4WithSendCallBack{

    /**
     * 开始解析
     */
    fun parseMp4Start(total:Long)

    /**
     * 解析完成
     */
    fun parseMp4Complete()

    /**
     * 解析错误
     */
    fun parseMp4Error(msg:String)
}
