/*
 * Success payloads must extend JustForResultCode, and errorMsg defaults to null when no message is
 * given.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.basetools.domains.JustForResultCode

/**
 * 请求网络时返回带数据类的监听
 * @param T 网络请求返回的类实体
 */
interface OnGetNetWithDataCallBack<in T:JustForResultCode>{
    fun getNetSuccess(t:T)
    fun getNetError(errorMsg:String?=null)
}
