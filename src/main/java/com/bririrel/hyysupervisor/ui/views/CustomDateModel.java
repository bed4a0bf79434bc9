/*
 * Holds one day as year, 1-based month, day and weekday. It is built either from today's clock or
 * from given numbers through a lenient Calendar, and getDataStr and getTime print it unpadded or
 * zero-padded.
 */
package com.bririrel.hyysupervisor.ui.views;

import java.util.Calendar;
import java.util.Locale;

/**
 * One calendar day. Months are 1-based and week is 0 (Sunday) to 6. The constructors roll
 * out-of-range values over, so month 0 is December of the year before and month 13 January of the
 * next; the setters store values as given.
 */
public class CustomDateModel {
    private int year;
    private int month;
    private int day;
    private int week;

    /**
     * Today, by checkInUtils' clock, or the device clock when it is null.
     */
    public CustomDateModel(CheckInUtils checkInUtils) {
        this(checkInUtils != null ? checkInUtils.getToday() : Calendar.getInstance());
    }

    public CustomDateModel(int year, int month, int day) {
        this(dayOf(year, month, day));
    }

    private CustomDateModel(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting SUNDAY gives 0 to 6.
        week = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day, so only year, month and day count; day 0 becomes
        // the last day of the month before.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /**
     * The given day in date's month (today's month when date is null).
     */
    public static CustomDateModel modifiDayForObject(CustomDateModel date, int day) {
        // Year and month come from the base, while day and week are recomputed; day 31 of a 30-day
        // month therefore rolls into the next month's first day.
        CustomDateModel base = date != null ? date : new CustomDateModel((CheckInUtils) null);
        return new CustomDateModel(base.year, base.month, day);
    }

    public int getYear() {
        return year;
    }

    /**
     * Setting year, month or day does not recompute week, which keeps its earlier value.
     */
    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /**
     * "yyyy-M-d", e.g. "2024-3-7".
     */
    public String getDataStr() {
        return year + "-" + month + "-" + day;
    }

    /**
     * "yyyy-MM-dd", e.g. "2024-03-07".
     */
    public String getTime() {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public String toString() {
        // Gives the same text as getDataStr.
        return getDataStr();
    }
}
