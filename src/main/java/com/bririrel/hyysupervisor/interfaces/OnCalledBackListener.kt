/*
 * Three reply-call outcomes, of which only the error case carries a result code.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnCalledBackListener {
    /**
     * 有回复的呼入（接收到了回复的呼入通知）
     */
    fun calledReceive()

    /**
     * 拒绝来电
     */
    fun calledRefuse()

    /**
     * 回呼出错
     */
    fun calledError(resultCode: Int)


}
