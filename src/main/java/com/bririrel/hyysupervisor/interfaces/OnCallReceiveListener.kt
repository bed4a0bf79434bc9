/*
 * Narrower listener holding only the callReceive hook that OnCallBackListener also declares.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnCallReceiveListener {
    /**
     * 有新呼入（接收到了新的呼入通知）
     */
    fun callReceive()
}
