package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.LoginBack

/**
 * 用户登录状态回调
 */
interface OnLoginBack{
    /**
     * isByNet shows where the result came from.
     */
    fun loginBackSuccess(isByNet:Boolean,loginBack: LoginBack)
    fun loginBackError()
}
