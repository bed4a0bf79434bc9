package com.bririrel.hyysupervisor.interfaces

/**
 * 请求网络时没有返回带数据类的监听
 */
interface OnGetNetBack{
    /**
     * 请求成功
     */
    fun getNetSuccess()

    /**
     * 请求失败
     */
    fun getNetError()
}
