/*
 * Reports the current time string together with its SelectTimeType after the selection changes.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.enums.SelectTimeType

/**
 * 时间选择更改后
 */
interface OnMonthSelectChangeCallBack {
    fun getTimeSelectBack(curTime:String,selectTimeType:SelectTimeType)
}
