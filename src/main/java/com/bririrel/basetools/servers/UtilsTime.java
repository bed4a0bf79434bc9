/*
 * Parses, formats and shifts date-time strings, mostly in the yyyy-MM-dd HH:mm:ss layout, with
 * some helpers for the compact yyyyMMddHHmmss layout and for plain second counts. Range helpers
 * turn today, a given day or a month offset into a start and end pair, optionally padded with
 * 00:00:00 and 23:59:59. Shifting relies on Calendar being lenient, so setting a field past its
 * range rolls into the next unit. Most methods build a fresh SimpleDateFormat per call and use the
 * device's default time zone; only getDiffDaysByStr uses the shared static formatter. It also
 * opens a TimePickerView dialog and reports the chosen time through OnSelectTimeChangeListener.
 */
package com.bririrel.basetools.servers;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;
import com.bririrel.basetools.enums.TypePickView;
import com.bririrel.basetools.interfaces.OnSelectTimeChangeListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 *@Description //时间相关操作
 */
public class UtilsTime {

    /**
     * Weekday names in Monday-first order, read only by getWeekDayNameByWeekDayIndex. This differs
     * from the Sunday-first local array in showTimeWithWeek.
     */
    private static String[] weekDayName = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /**
     * Shared static formatter, used only by getDiffDaysByStr; other methods create their own or
     * shadow this name with a local.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The date comes from the current time in the default time zone, then both ends are built by
     * appending the start-of-day and end-of-day clock strings.
     */
    public static String[] getToDayTimeRang() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = dataFormat.format(new Date());
        return new String[]{dateNow+" 00:00:00",dateNow+" 23:59:59"};
    }

    /**
     * Day 1 is set before reading getActualMaximum, so the end follows the current month's real
     * length: 28 or 29 for February, 30 or 31 otherwise.
     */
    public static String[] getCurMonthTimeRang() {
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String firstStr = monthFormat.format(cal.getTime());
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
        String lastStr = monthFormat.format(cal.getTime());
        String firstDay = firstStr+" 00:00:00";
        String lastDay = lastStr+" 23:59:59";
        return new String[]{firstDay, lastDay};
    }

    /**
     * Only year and month are read from curDate, e.g. a February in a non-leap year gives day 01
     * 00:00:00 to day 28 23:59:59. Unparsable input yields a fixed fallback pair instead of an
     * exception.
     */
    public static String[] getCurMonthTimeRang(String curDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM").parse(curDate);
            SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            String firstStr = monthFormat.format(cal.getTime());
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
            String lastStr = monthFormat.format(cal.getTime());
            String firstDay = firstStr+" 00:00:00";
            String lastDay = lastStr+" 23:59:59";
            return new String[]{firstDay, lastDay};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new String[]{"2020-09-10 00:00:00","2020-09-10 00:00:00"};
    }

    /**
     * Takes characters 8 and 9, the dd part of a yyyy-MM-dd string: "...-05-07 10:00:00" gives
     * "07". Input shorter than 10 characters throws StringIndexOutOfBoundsException.
     */
    public static String getDaysByDateStr(String dateStr){
        return dateStr.substring(8,10);
    }

    /**
     * weekCursur counts whole weeks from today: 0 is this week, -1 last week, 1 next week.
     */
    public static String[] caleCurDayWeekRang(int firstDayOfWeek,int weekCursur, boolean hasTime) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = dataFormat.format(new Date());
        return caleWeekRangByTime(firstDayOfWeek,dateNow,weekCursur,hasTime);
    }

    public static String[] caleCurDayWeekRang(int firstDayOfWeek, boolean hasTime) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = dataFormat.format(new Date());
        return caleWeekRangByTime(firstDayOfWeek,dateNow,0,hasTime);
    }

    public static String getWeekDayNameByWeekDayIndex(int weekDay){
        // Because % binds tighter than -, the index is just weekDay - 1. Only 1 to 7 are valid: 1
        // gives the first (Monday) name and 7 the last, while other values throw
        // ArrayIndexOutOfBoundsException.
        return weekDayName[weekDay - 1 % weekDayName.length];
    }

    /**
     * firstDayOfWeek is a Calendar weekday constant, SUNDAY (1) to SATURDAY (7). The result is the
     * seven-day span holding curDate shifted by weekCursur weeks.
     */
    public static String[] caleWeekRangByTime(int firstDayOfWeek,String curDate,int weekCursur, boolean hasTime){
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dataFormat.parse(curDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(firstDayOfWeek);
            calendar.setTime(date);
            // Moving by DAY_OF_YEAR rolls into the neighbouring year when the sum leaves 1 to
            // 365/366, because the calendar is lenient.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)+weekCursur*7);
            // This is how far the day sits past the week start. With MONDAY (2) and a Wednesday
            // (4), firstDays is 2 and the start goes back two days to Monday. With a Sunday (1),
            // firstDays is -1, so the else branch adds 1 - 7 = -6 and lands on the previous
            // Monday.
            int firstDays = calendar.get(Calendar.DAY_OF_WEEK)-firstDayOfWeek;
            if (firstDays >= 0) {
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)-firstDays);
            } else {
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)+Math.abs(firstDays)-7);
            }
            date = calendar.getTime();
            String startDate = dataFormat.format(date);
            // The end is always the start plus six days, so a week never crosses the chosen start
            // weekday.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)+6);
            date = calendar.getTime();
            String endDate = dataFormat.format(date);

            return new String[]{hasTime?startDate+" 00:00:00":startDate, hasTime?endDate+" 23:59:59":endDate};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure both elements are null rather than an exception.
        return new String[2];
    }

    public static String[] caleCueDayMonthRang(int monthCurson,boolean hasTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Day 1 is set before changing MONTH so a long day cannot overflow. Without it, the 31st
        // moved back to February would roll over into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // A positive monthCurson moves back in time. From January with monthCurson 1, MONTH
        // becomes -1, which the lenient calendar reads as December of the year before.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH)-monthCurson);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String rangEnd = dateFormat.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String rangBegin = dateFormat.format(calendar.getTime());
        return new String[]{hasTime?rangBegin+" 00:00:00":rangBegin, hasTime?rangEnd+" 23:59:59":rangEnd};
    }

    /**
    *@Description //日期的天数差
    */
    public static int getDiffDays(Date date1,Date date2,boolean isCild){
        // The millisecond difference is divided by a float day length, so the sign follows date1 -
        // date2. For 1.5 days, isCild gives ceil 2 and the other branch truncates to 1. For -1.5,
        // both give -1.
        float days = (date1.getTime() - date2.getTime()) / (1000 * 60 * 60 * 24f);
        if(isCild){
            int daysCild = (int) Math.ceil(days);
            return daysCild;
        }else{
            return (int) days;
        }
    }

    /**
    *@params [dateStr1, dateStr2]
    *@Description //yyyy-MM-dd HH:mm:ss 时间字符串天数差
    *@return int
    */
    public static int getDiffDaysByStr(String dateStr1,String dateStr2) {
        try {
            Date date1 = dateFormat.parse(dateStr1);
            Date date2 = dateFormat.parse(dateStr2);
            // Always rounds up partial days. A parse failure also returns 0, which looks the same
            // as a real zero difference.
            return getDiffDays(date1, date2, true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    //耗时转化
    public static String getInt2Time(long timeStamp){
        // Hours are not wrapped at 24. For 3725 seconds: temp = 1, minute = 125 / 60 = 2, sec = 5,
        // giving "01:02:05". For 360000 seconds the hour part is "100".
        long temp = timeStamp/3600;
        long minute = (timeStamp-(3600*temp))/60;
        long sec = timeStamp-(3600*temp)-(60*minute);
        return getBigThan10(temp)+":"+getBigThan10(minute)+":"+getBigThan10(sec);
    }

    //耗时转化
    public static String getInt2TimeWithOutSec(long timeStamp){
        long temp = timeStamp/3600;
        long minute = (timeStamp-(3600*temp))/60;
        // Leftover seconds are dropped without rounding: 3725 gives "01:02".
        return getBigThan10(temp)+":"+getBigThan10(minute);
    }

    public static String getBigThan10(long temp) {
        // Pads only single digits, so 7 gives "07" and 12 gives "12".
        return temp>9?temp+"":"0"+temp;
    }

    /**
     *@Description //1, 获取时间的天数，月份
     */
    public static String[] getTimeWithMonthDay(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        SimpleDateFormat format3 = new SimpleDateFormat("MM");
        try {
            // The result is day first, then month: "...-05-07 10:00:00" gives {"07", "05"}. Null
            // on a parse failure.
            return new String[]{format2.format(format.parse(time)), format3.format(format.parse(time))};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 获取传入时间的，后n秒的时间
    public static String howLongAfterBySecond(String curTime,int howLong){
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Date date = format.parse(curTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Seconds past 59 roll into minutes, hours and days through the lenient calendar, e.g.
            // 23:59:50 plus 15 becomes 00:00:05 of the next day. Null on a parse failure.
            calendar.set(Calendar.SECOND,calendar.get(Calendar.SECOND)+howLong);
            date = calendar.getTime();
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    //获取时间(00:00:00)
    public static String getTimeFromSec(int time) {
        int hour = time / 3600;
        // Minutes are taken mod 60 so they do not repeat the hours; sec is what is left over. For
        // 3725: 1 hour, 2 minutes, 5 seconds.
        int minite = (time/60) % 60;
        int sec = time - hour * 3600 - minite * 60;
        return ((hour<10)?("0"+hour):hour+"")+":"+((minite<10)?("0"+minite):minite+"")+":"+((sec<10)?("0"+sec):sec+"");
    }

    /**
    *@Description //获取时间：00:00:00 是否带有小时 返回，不带有小时，则只返回 00:00，用于音频
    */
    public static String getTimeFromSec(int time,boolean hasHours) {
        if(hasHours){
            int hour = time / 3600;
            int minite = (time/60) % 60;
            int sec = time - hour * 3600 - minite * 60;
            return ((hour<10)?("0"+hour):hour+"")+":"+((minite<10)?("0"+minite):minite+"")+":"+((sec<10)?("0"+sec):sec+"");
        }
        // Without hours, both parts are taken mod 60, so whole hours are dropped: 3725 gives
        // "02:05", not "62:05".
        int minite = (time/60) % 60;
        int sec = time % 60;
        return ((minite<10)?("0"+minite):minite+"")+":"+((sec<10)?("0"+sec):sec+"");
    }

    /**
     * Uses the current time as the reference in the full (non-simple) mode.
     */
    public static String showTimeWithWeek(String dateTimeStr) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String dateNowStr = dataFormat.format(date);
        return showTimeWithWeek(false,dateTimeStr,dateNowStr);
    }

    /**
     *@Description //时间控件
     */
    public static void showTimeSelectPicker(Context context, TypePickView typePicker, Date timeStart, Date timeEnd, String FORMAT, Date curSelectTime, OnSelectTimeChangeListener selectTimeChangeListener){
        // The callback formats the chosen date with the caller's FORMAT pattern and passes both
        // the Date and the string to the listener, if one was given.
        TimePickerView.Builder timePickerBuilder = new TimePickerView.Builder(context, (date, view) -> {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
            Date dateCur = new Date(date.getTime());
            String dateStr = sdf.format(dateCur);
            if(selectTimeChangeListener != null){
                selectTimeChangeListener.selectTimeChange(dateCur,dateStr);
            }
        }).setType(typePicker.getType());
        //设置显示动态字段的范围
        if(timeStart == null || timeEnd == null){
            // With exactly one bound given, the other argument is null. Each Calendar keeps the
            // same argument position as in the both-given branch: the one from timeEnd first, the
            // one from timeStart second. With neither bound, no range is set.
            if(timeStart == null && timeEnd != null){
                Calendar selectedDateEnd = Calendar.getInstance();
                selectedDateEnd.setTime(timeEnd);
                timePickerBuilder.setRangDate(selectedDateEnd, null);
            }else if(timeStart != null){
                Calendar selectedDateBegin = Calendar.getInstance();
                selectedDateBegin.setTime(timeStart);
                timePickerBuilder.setRangDate(null, selectedDateBegin);
           }
        }else{
            Calendar selectedDateBegin = Calendar.getInstance();
            selectedDateBegin.setTime(timeStart);
            Calendar selectedDateEnd = Calendar.getInstance();
            selectedDateEnd.setTime(timeEnd);
            timePickerBuilder.setRangDate(selectedDateEnd, selectedDateBegin);
        }
        Calendar selectedDate = Calendar.getInstance();
        // A null initial selection falls back to the current time.
        if(curSelectTime == null){
            curSelectTime = new Date();
        }
        selectedDate.setTime(curSelectTime);
        TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.setDate(selectedDate);
        // Touching outside the dialog does not dismiss it.
        timePickerView.setDialogOutSideCancelable(false);
        timePickerView.show();
    }

    public static void showTimeSelectPicker(Context context, String FORMAT, Date curSelectTime, OnSelectTimeChangeListener selectTimeChangeListener){
        showTimeSelectPicker(context, TypePickView.ALL,null,null,FORMAT,curSelectTime,selectTimeChangeListener);
    }

    /**
     *@params [isSimple, time, curTimeStr]
     *@Description //时间转变，可转变为今天几点几分、昨天、星期几、月-日等
     *@return java.lang.String
     */
    public static String showTimeWithWeek(boolean isSimple,String time, String curTimeStr) {
        // A null time returns null. On a parse failure the original string comes back unchanged.
        if (time == null) {
            return null;
        }
        SimpleDateFormat dateFormat22 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        try {
            Date curDate = dateFormat22.parse(curTimeStr);
            Date date = dateFormat22.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int day = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.setTime(curDate);
            int curYear = calendar.get(Calendar.YEAR);
            int curDay = calendar.get(Calendar.DAY_OF_YEAR);
            // Comparing DAY_OF_YEAR only has meaning within one year; the branches below check
            // curYear == year first. A time from the last day of one year, viewed on the first day
            // of the next, takes the other-year branch.
            int diff = curDay - day;
            // Simple mode: the same day gives HH:mm and the same year gives MM-dd HH:mm. Any other
            // year leaves time as the input string.
            if(isSimple){
                if (curYear == year) {
                    if (day == curDay) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                        time = dateFormat.format(date);
                    } else {
                        SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM-dd HH:mm");
                        time = dateFormat2.format(date);
                    }
                }
            }else{
                if (curYear == year) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
                    // Full mode in the same year: diff 0 gives HH:mm and diff 1 gives the
                    // yesterday label. Diff 2 to 6 gives a weekday name, and anything else gives
                    // MM-dd, including times later in the year than the reference, where diff is
                    // negative.
                    if (diff == 0) {
                        SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
                        time = dateFormat2.format(date);
                    } else if (diff == 1) {
                        time = "昨天";
                    } else if (diff > 1 && diff < 7) {
                        calendar.setTime(date);
                        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, matching the
                        // Sunday-first weekDays array after subtracting 1.
                        time = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
                    } else {
                        time = dateFormat.format(date);
                    }
                } else {
                    SimpleDateFormat yearDataFormat = new SimpleDateFormat("yyyy-MM-dd");
                    time = yearDataFormat.format(date);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String dateFormat(){
        // 时间格式化
        Date d1 = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = df.format(d1);
        return dateString;
    }

    /**
     * Returns elapsed time as a percentage from 0 to 100. For a start of 10:00, an end of 12:00
     * and now 10:30, the ratio is 30/120 = 0.25, so it returns 25. Now at or past the end returns
     * 100, and now at or before the start returns 0. An end that is not after the start returns 0.
     */
    public static float process(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        float process = 0;
        try {
            Date beginDate = simpleDateFormat.parse(startTime);
            Date endDate = simpleDateFormat.parse(endTime);
            long endTime2 = endDate.getTime() - curDate.getTime();
            if(endTime2<=0){
                return 100;
            }
            long startTime2 = curDate.getTime() - beginDate.getTime();
            if(startTime2<=0){
                return 0;
            }
            long curTime = endDate.getTime() - beginDate.getTime();
            if(curTime<=0){
                return 0;
            }
            process = (float) ((double) startTime2 / curTime);
        } catch (ParseException e) {
            // A parse failure leaves process at 0, so the method returns 0.
            e.printStackTrace();
        }

        return process*100;
    }
    /**
    *@param ts,sec   
    *@Description //传入时间和秒数，得到往后sec秒的时间
    */
    public static String getDateAfter(String ts, int sec) throws ParseException {
        // The String overloads of getDateAfter and getDateBefore shift by seconds in the compact
        // layout and let ParseException reach the caller. The Date overloads further down shift by
        // days.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date now = sdf.parse(ts);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)+sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }

    /**
     *@param ts,sec
     *@Description //传入时间和秒数，得到往前sec秒的时间
     */
    public static String getDateBefore(String ts, int sec) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date now = sdf.parse(ts);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)-sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }
    /**
     * Same seconds shift as getDateBefore, but both input and output use the dashed yyyy-MM-dd
     * HH:mm:ss layout.
     */
    public static String getDateBeforeByStr(String ts, int sec) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = sdf.parse(ts);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)-sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }

    public static String getDateBeforeByStr(Date date, int sec) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)-sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }

    public static String getDateAfterByStr(Date date,int sec) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)+sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }

    public static String getDateAfterByStr(String date,int sec) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sdf.parse(date));
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)+sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }

    /**
     *@Description //传入时间和秒数，得到往前sec秒的时间,不带有年月日
     */
    public static String getDateBeforeInDay(Date date, int sec){
        // Only the clock part is returned, so a shift across midnight loses the date change:
        // 00:00:10 minus 20 seconds gives "23:59:50".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)-sec);
        String reportDate = sdf.format(calendar.getTime());
        return reportDate;
    }

    /**
     * Converts layouts along the way. The dashed input is shifted through the Date overloads,
     * parsed back, and returned as yyyyMMddHHmmss, e.g. 12:00:00 with sec 30 and isAfter gives
     * 12:00:30 on the same day in compact form.
     */
    public static String getDateString(String date, int sec,boolean isAfter) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = sdf.parse(date);
        String reportDate =  isAfter?getDateAfterByStr(now,sec):getDateBeforeByStr(now,sec);
        now = sdf.parse(reportDate);
        sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(now);
    }

    /**
     * Converts the compact layout to the dashed one without shifting.
     */
    public static String getDateStringB(String dateStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date now = sdf.parse(dateStr);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(now);
    }

    public static Date getDateAfter(Date date,int day){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_MONTH past the month's end rolls into later months, so the 30th plus 5 lands in
        // the next month. The time of day is kept.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)+day);
        date = cal.getTime();
        return date;
    }

    public static Date getDateBefore(Date date,int day){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // A result below 1 rolls back into earlier months; for example, day 3 minus 5 gives the
        // second-last day of the month before.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH)-day);
        date = cal.getTime();
        return date;
    }
}
