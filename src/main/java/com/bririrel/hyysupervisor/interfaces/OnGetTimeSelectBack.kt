package com.bririrel.hyysupervisor.interfaces

/**
 * 时间选择的回调
 */
interface OnGetTimeSelectBack {
    /**
     * 返回time为字符串
     */
    fun getSelectTimeCallback(time:String)

    /**
     * 返回time为字符串
     */
    fun getSelectMonthTimeCallback(time:String)
}
