package com.bririrel.hyysupervisor.interfaces

/**
 * 对日历数据改变触发的回调
 * @param timeFormatMonthChange 对应页面当月改变需要的时间格式
 * @param timeFormatSelectDay 选择日期需要的时间格式
 */
abstract class OnGetCalenderTimeCallBack(val timeFormatMonthChange:String,val timeFormatSelectDay:String){

    /**
     * 获取月改变后的时间
     * @param time 按 [timeFormatMonthChange]
     */
    abstract fun getMonthChangeBackTime(time:String)

    /**
     * 返回选择的单个日期
     * @param time 按 [timeFormatSelectDay]
     */
    abstract fun getSelectDayBack(time:String?)
}
