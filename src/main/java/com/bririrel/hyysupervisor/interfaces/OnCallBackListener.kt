/*
 * Call-state callbacks: an incoming call, a withdrawal or an error carrying a result code, and a
 * refusal.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnCallBackListener {
    /**
     * 有新呼入（接收到了新的呼入通知）
     */
    fun callReceive()

    /**
     * 撤回本次呼叫
     */
    fun withdrawCall(resultCode: Int)

    fun callRefuse()

    fun callError(resultCode: Int)

}
