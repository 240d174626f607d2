/*
 * Converts between epoch milliseconds, Calendar objects and date strings in several fixed
 * patterns, including dash, slash and Chinese-style dates. Every method builds its own
 * SimpleDateFormat per call, in the default locale and time zone, so no formatter is shared
 * between calls or threads. The string parsers handle failure in one of three ways: they return
 * null, return the input unchanged, or return 0 or an empty string. sDataToCalendar and
 * DateToCalendar reformat their input to slash style and pass it to string2CalendarDate, so those
 * three must agree on that pattern.
 */
package com.neu.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 1000 ms; multiply a count of seconds by this to get the epoch-millisecond values that the
     * formatters here take.
     */
    public static final int MS_IN_ONE_SECOND = 1000;

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, a fixed day length that ignores daylight-saving days of
     * 23 or 25 hours in the default zone.
     */
    public static final int MS_IN_ONE_DAY = 86400000;

    /**
     * 格式yyyy-MM-dd HH:mm:ss
     *
     * @param timeSec
     *            毫秒
     * @return
     */
    public static String getDetailDateTime(long timeSec) {

        // Despite the parameter name, timeSec is epoch milliseconds and goes straight to new Date.
        // For example, 0 prints as 1970-01-01 00:00:00 only when the default zone is UTC.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timeSec);
        return df.format(date);
    }

    /**
     * 获取格式如 yyyy年MM日dd HH:mm:ss 的中文时间
     */
    public static String getDetailDateTimeChina(long timeSec) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM日dd HH:mm:ss");
        Date date = new Date(timeSec);
        return df.format(date);
    }

    /**
     * 格式2010-05-05
     *
     * @param timeSec
     *            毫秒
     */
    public static String getDateDay(long timeSec) {
        // The time of day is dropped, so any two instants on the same local day give the same
        // string.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(timeSec);
        return df.format(date);
    }

    /**
     * @param timeSec
     *            毫秒
     * @return 格式hh:mm
     */
    public static String getTimeOfDay(long timeSec) {
        // Lowercase hh is the 1–12 hour with no AM/PM marker, so 13:05 and 01:05 both print as
        // 01:05. Use getTimeOfDay24Format when the two must differ.
        SimpleDateFormat df = new SimpleDateFormat("hh:mm");
        Date date = new Date(timeSec);
        return df.format(date);
    }

    /**
     *
     * @param timeSec
     *            毫秒
     * @return 格式HH:mm
     */
    public static String getTimeOfDay24Format(long timeSec) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date date = new Date(timeSec);
        return df.format(date);
    }

    /**
     * 获取格式如2015年03月
     */
    public static String getYearAndMonth(long timeSec) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月");
        Date date = new Date(timeSec);
        return df.format(date);
    }

    /**
     * 将时间日期转成 yyyy-MM-dd HH:mm 格式
     *
     * @param time
     *            时间
     * @return String
     */
    public static String formateToLogTime(long time) {
        // Gives the same text as formatting new Date(time) directly; the Calendar only carries the
        // instant to the formatter.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        SimpleDateFormat simpleDF = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String logTime = simpleDF.format(calendar.getTime());
        return logTime;
    }

    /**
     * 时间日期转成 yyyy-MM-dd HH:mm:ss 格式
     *
     * @param time
     * @return
     */
    public static String formateToDetailTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        SimpleDateFormat simpleDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String logTime = simpleDF.format(calendar.getTime());
        return logTime;
    }

    /**
     * 把 yyyy/MM/dd HH:mm转换成Calendar
     *
     * @param data
     * @return
     */
    public static Calendar string2Calendar(String data) {
        // Returns null when parsing fails, because sucess controls whether the Calendar is
        // created, so callers must check for null. Parsing is lenient by default, so out-of-range
        // fields roll over: 2014/13/01 10:00 becomes 2015/01/01 10:00 instead of failing.
        boolean sucess = true;
        String fmt = "yyyy/MM/dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(data);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        if (sucess) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * 把 yyyy-MM-dd HH:mm转换成Calendar
     */
    public static Calendar stringToCalendar(String data) {
        // Same contract as string2Calendar but with dashes. A slash-separated string fails at the
        // first separator and yields null.
        boolean sucess = true;
        String fmt = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(data);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        if (sucess) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * * 把 yyyy年MM月dd日 HH:mm:ss 转换成 毫秒
     **/
    public static long string2Calendars(String data) {
        // A failure returns 0, the same value as the epoch instant itself, and the exception is
        // discarded without printing.
        long second = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        try {
            Date d1 = format.parse(data);
            second = d1.getTime();
        } catch (ParseException e) {
        }
        return second;
    }

    /**
     * 把 HH:mm转换成Calendar
     *
     * @param data
     * @return
     */
    public static Calendar string2CalendarPush(String data) {
        Calendar calendar = null;
        // Null or empty input returns null without any parse attempt.
        if (data != null && data.length() != 0) {
            boolean sucess = true;
            String fmt = "HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(fmt);
            Date date = null;
            try {
                // Only hour and minute are read. The other fields keep SimpleDateFormat's
                // defaults, so the Calendar does not carry today's date and only HOUR_OF_DAY and
                // MINUTE are meaningful.
                date = sdf.parse(data);
            } catch (ParseException e) {
                sucess = false;
                e.printStackTrace();
            }
            if (sucess) {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            }
        }
        return calendar;
    }

    /**
     * 把 HH:mm转换成Calendar
     *
     * @param data
     * @return
     */
    public static Calendar stringTime2Calendar(String data) {
        boolean sucess = true;
        String fmt = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(data);
        } catch (Exception e) {
            sucess = false;
            e.printStackTrace();
        }
        if (sucess) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * 把 yyyy/MM/dd转换成Calendar
     *
     * @param data
     * @return
     */
    public static Calendar string2CalendarDate(String data) {
        // sDataToCalendar and DateToCalendar call this as their last step. The pattern has no time
        // fields, so the Calendar sits at local midnight of the parsed day.
        boolean sucess = true;
        String fmt = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(data);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        if (sucess) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * yyyy/MM/dd HH:mm >> yyyy年MM月dd日 HH:mm
     *
     * @param time
     * @return
     */

    public static String sTodTos(String time) {
        // On a parse failure the original string is returned unchanged instead of null.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String str = format1.format(date);
        return str;
    }

    /**
     * 2014年12月06日 19:42 转换成yyyy-MM-dd HH:mm
     *
     * @param time
     * @return
     */
    public static String gangFormat(String time) {
        // If parsing fails, str keeps the input. For example, an already dashed 2014-12-06 19:42
        // comes back as given.
        boolean sucess = true;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        String str = time;
        if (sucess) {
            str = format1.format(date);
        }
        return str;
    }

    /**
     * 2014年12月06日 19:42 转换成yyyy/MM/dd HH:mm
     *
     * @param time
     * @return
     */
    public static String gangFormat1(String time) {
        // Same fallback as gangFormat: input that does not parse is returned untouched.
        boolean sucess = true;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm");
        String str = time;
        if (sucess) {
            str = format1.format(date);

        }
        return str;
    }

    /**
     * 2014-12-06 19:42 转换成yyyy年MM月dd日 HH:mm
     *
     * @param time
     * @return
     */
    public static String gangReverseFormat(String time) {
        // For a well-formed, zero-padded yyyy-MM-dd HH:mm string s,
        // gangFormat(gangReverseFormat(s)) returns s.
        boolean sucess = true;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String str = time;
        if (sucess) {
            str = format1.format(date);

        }
        return str;
    }

    /**
     * 2014/12/06 >>2014年12月06日
     *
     * @param time
     * @return
     */
    public static String sTodTosTwo(String time) {
        // Input that does not parse is returned unchanged; the output has no time part.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy年MM月dd日");
        String str = format1.format(date);
        return str;
    }

    /**
     * 2014年12月06日 >> Calendar
     *
     * @param time
     * @return
     */
    public static Calendar sDataToCalendar(String time) {
        // Parses the Chinese-style date, then goes through the slash-style text so that
        // string2CalendarDate builds the Calendar. A parse failure here returns null before that
        // call is made.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy/MM/dd");
        String str = format1.format(date);
        return string2CalendarDate(str);
    }

    /**
     * Same round trip as sDataToCalendar, starting from a dashed date: 2014-12-04 becomes
     * 2014/12/04 and then a Calendar at local midnight of that day.
     */
    public static Calendar DateToCalendar(String time) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy/MM/dd");
        String str = format1.format(date);
        return string2CalendarDate(str);
    }

    /**
     * 2014年12月04日 >>2014-12-04
     *
     * @param time
     * @return
     */
    public static String sDataTo(String time) {
        // Input that does not parse is returned unchanged, so 2014-12-04 passed in comes back as
        // 2014-12-04.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String str = format1.format(date);
        return str;
    }

    /**
     * 把 "yyyy-MM-dd HH:mm:ss"转换成毫秒
     *
     * @param time
     * @return
     */
    public static String timeToMillis(String time) {
        // Returns the milliseconds as a decimal String, or null when parsing fails, so check for
        // null before any Long.parseLong on the result.
        boolean sucess = true;
        String fmt = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            sucess = false;
            e.printStackTrace();
        }
        if (sucess) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        if (calendar == null) {
            return null;
        }
        return String.valueOf(calendar.getTimeInMillis());
    }

    /**
     * 把 yyyy-MM-dd HH:mm转换成yyyy-M-dd HH:mm:ss
     *
     * @param data
     * @return
     */
    public static String formatTime(String data) {
        // ret starts empty and is replaced only after a successful parse, so a failure returns an
        // empty string with nothing printed.
        String ret = "";
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d1 = format.parse(data);
            // A single M prints the month without padding, and seconds are always 00 because the
            // input has none: 2014-03-05 09:07 gives 2014-3-05 09:07:00.
            java.text.SimpleDateFormat format1 = new java.text.SimpleDateFormat("yyyy-M-dd HH:mm:ss");
            ret = format1.format(d1);

        } catch (ParseException e1) {
        }
        return ret;
    }

    /**
     * 判断是否为当天的函数
     *
     * @param aTime
     * @return
     */
    public static boolean isCurrentDay(long aTime) {
        // Compares year, month and day of month of aTime with the current clock, both in the
        // default zone. The checks are nested, so all three must match for true.
        boolean ret = false;

        java.util.Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(aTime);

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());
        int currentYear = current.get(Calendar.YEAR);
        int currentMonth = current.get(Calendar.MONTH);
        int currentDay = current.get(Calendar.DAY_OF_MONTH);

        if (currentYear == calendar.get(Calendar.YEAR)) {
            if (currentMonth == calendar.get(Calendar.MONTH)) {
                if (currentDay == calendar.get(Calendar.DAY_OF_MONTH)) {

                    // 是同一天
                    ret = true;
                }
            }
        }

        return ret;
    }

    /**
     * isCurrentDay chooses the pattern: a timestamp from today shows only the time, and a
     * timestamp from yesterday includes the date.
     */
    public static String formatIMTime(long aTime) {
        SimpleDateFormat df;
        if (isCurrentDay(aTime)) {
            df = new SimpleDateFormat("HH:mm:ss");
        } else {
            df = new SimpleDateFormat("yyyy年MM日dd HH:mm:ss");
        }
        Date date = new Date(aTime);
        return df.format(date);
    }

    // 格式化为当前时间
    public static String formatCurrentTime() {

        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        return df.format(date);
    }

    // 把 00:00 -00:00时间转化为 Calendar.AM_PM
    // Calendar.AM =0|Calendar.PM =1
    public static int getAmorPm(String time) {
        // The Calendar starts at the current time. If parsing fails, date stays null, setTime is
        // skipped, and the result is the current AM/PM rather than the input's.
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            calendar.setTime(date);
        }
        // AM_PM is 0 for hours 00–11 and 1 for 12–23, so 12:00 gives 1 and 00:30 gives 0.
        return calendar.get(Calendar.AM_PM);
    }
}
