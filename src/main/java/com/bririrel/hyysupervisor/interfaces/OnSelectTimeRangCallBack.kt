/*
 * Delivers a chosen time range as a start string and an end string.
 */
package com.bririrel.hyysupervisor.interfaces

/**
 * 选择时间范围的回调
 */
interface OnSelectTimeRangCallBack {

    fun getSelectTimeRangBack(startTime:String,endTime:String)

}
