/*
 * Holds the chosen period in curMonth and turns it into a request. getNet picks the path from
 * getSelectTimeType: Year passes the string straight to getNetByYear, while YearMonth converts it
 * into a start and end time for getNetByMonth. getTimeSelectBack instead picks the path from the
 * type it is given. Its YearMonth branch goes back through getNet, so a subclass whose own type is
 * Year still gets getNetByYear there.
 */
package com.bririrel.hyysupervisor.ui.fragment

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.enums.SelectTimeType
import com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack
import com.bririrel.hyysupervisor.ui.activity.SelectTime2DoActivity

abstract class SelectTimeFragment<T : JustForResultCode> : BaseHyyNetFragment<T>(),
    OnMonthSelectChangeCallBack {
    @get:JvmName("curMonthProp")
    protected var curMonth: String? = null
    fun getCurMonth() = curMonth

    override fun getNet() {
        // Before any selection arrives, there is nothing to load.
        if (curMonth == null) {
            return
        }
        when (getSelectTimeType()) {
            SelectTimeType.Year -> {
                getNetByYear(curMonth!!)
            }
            SelectTimeType.YearMonth -> {
                // The range comes back as a two-element array, start at index 0 and end at index
                // 1.
                UtilsTime.getCurMonthTimeRang(curMonth!!).also {
                    val endTime = it[1]
                    val startTime = it[0]
                    getNetByMonth(startTime, endTime)
                }
            }
            else -> {}
        }
    }

    // 默认获取当月的数据
    open fun getSelectTimeType(): SelectTimeType = SelectTimeType.YearMonth

    /**
     * Both hooks default to no-ops, so a subclass overrides only the granularity it serves.
     */
    open fun getNetByMonth(startTime: String, endTime: String) {}
    open fun getNetByYear(year: String) {}

    protected fun setShowActivityMsg(msg: String) {
        // Only a SelectTime2DoActivity host shows the message; any other host ignores it.
        if (myActivity is SelectTime2DoActivity) {
            (myActivity as? SelectTime2DoActivity
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type com.bririrel.hyysupervisor.ui.activity." +
                            "SelectTime2DoActivity"
                )).setShowActivityMsg(msg)
        }
    }

    override fun getTimeSelectBack(curTime: String, selectTimeType: SelectTimeType) {
        curMonth = curTime
        // The last time's total goes; an answer with rows shows the new one.
        setShowActivityMsg("")
        when (selectTimeType) {
            SelectTimeType.Year -> {
                getNetByYear(curMonth!!)
            }
            SelectTimeType.YearMonth -> {
                getNet()
            }
            else -> {}
        }
    }
}
