/*
 * Gives CalendarView today's date and month lengths, with today shifted onto the server clock by a
 * stored offset.
 */
package com.bririrel.hyysupervisor.ui.views

import java.util.Calendar

/**
 * Calendar arithmetic for CalendarView. Months are 1-based; 0 and 13 roll over into the previous
 * and next year. "Today" follows the server clock once setServerTime was called.
 */
class CheckInUtils {
    // Server time minus device time, so the server clock keeps running between calls.
    private var serverOffset = 0L

    /** serverTime is in epoch seconds, as CalenderScrollViewAdapter hands it to CalendarView.setTime. */
    fun setServerTime(serverTime: Long) {
        // A server time of 0 or less goes back to the device clock. A server 30 s ahead of the
        // device gives an offset of 30000 ms.
        serverOffset = if (serverTime > 0) serverTime * 1000 - System.currentTimeMillis() else 0L
    }

    fun getToday(): Calendar {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis() + serverOffset
        return today
    }

    val currentMonthDay: Int
        get() = getToday().get(Calendar.DAY_OF_MONTH)

    /**
     * Calendar's lenient rollover makes month 13 of one year count as month 1 of the next; month 2
     * of a leap year gives 29.
     */
    fun getMonthDays(year: Int, month: Int): Int =
        firstDayOfMonth(year, month).getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * Weekday of the month's first day, 0 (Sunday) to 6 (Saturday).
     */
    fun getWeekDayFromDate(year: Int, month: Int): Int =
        firstDayOfMonth(year, month).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY

    fun isCurrentMonth(date: CustomDateModel?): Boolean {
        if (date == null) return false
        val today = getToday()
        // Calendar.MONTH is 0-based, hence the +1.
        return date.year == today.get(Calendar.YEAR) && date.month == today.get(Calendar.MONTH) + 1
    }

    private fun firstDayOfMonth(year: Int, month: Int): Calendar {
        val calendar = Calendar.getInstance()
        // clear resets the time fields, so the result is midnight of the month's first day.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar
    }
}
