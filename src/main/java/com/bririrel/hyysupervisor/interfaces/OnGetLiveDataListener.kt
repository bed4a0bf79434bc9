/*
 * Listener notified, with no arguments, once the live data head is obtained.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnGetLiveDataListener{
    /**
     * 获取数据头成功
     */
    fun getLiveDataHeadSuccess()
}
