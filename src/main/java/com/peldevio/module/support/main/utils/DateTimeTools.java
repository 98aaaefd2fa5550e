/*
 * Converts between Date, Calendar, epoch milliseconds and text in a fixed set of patterns. Each
 * formatter is a new SimpleDateFormat created inside the call, with Locale.CHINA and the default
 * time zone, so no formatter instance is shared between calls or threads. The Calendar helpers
 * change the instance they are given and return it, so calls can be chained, and they pass null
 * through unchanged.
 */
package com.peldevio.module.support.main.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeTools {
    public static final String YEAR_MONTH_HOUR_MIN_SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The literal T only separates date from time. No zone is written or read, so despite the name
     * the default time zone applies.
     */
    public static final String YEAR_MONTH_HOUR_MIN_SECOND_FORMAT_GMT = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String YEAR_MONTH_HOUR_MIN_FORMAT = "yyyy-MM-dd HH:mm";

    public static final String YEAR_MONTH_DAY_FORMAT = "yyyy-MM-dd";

    public static final String YEAR_MONTH_FORMAT = "yyyy-MM";

    public static final String YEAR_FORMAT = "yyyy";

    public static final String READABLE_DATE = "yyyy年MM月dd日";

    public static final String HOUR_MIN_FORMAT = "HH:mm";

    /**
     * @description 算出指定时间所在这一天的开始时间的timeInMill
     */
    public static long getStartTimeOfDay(long time) {
        // Works in the default time zone: an instant at 14:35:20.500 local time maps to
        // 00:00:00.000 of the same local day.
        final Calendar cld = Calendar.getInstance();
        cld.setTimeInMillis(time);
        cld.set(Calendar.HOUR_OF_DAY, 0);
        cld.set(Calendar.MINUTE, 0);
        cld.set(Calendar.SECOND, 0);
        cld.set(Calendar.MILLISECOND, 0);
        return cld.getTimeInMillis();
    }

    /**
     * 把指定格式的时间字符串转换为另一种格式的string，转换失败时原样返回
     */
    public static String getDateStrFromStr(String dateStr, String sourceFormat, String resultFormat) {
        // A null input becomes the empty string, which fails to parse, so the method returns an
        // empty string rather than null.
        if (dateStr == null) {
            dateStr = "";
        }

        try {
            // parse reads from the start of the text and ignores trailing characters, so
            // yyyy-MM-dd also accepts a full date-time string. With source yyyy-MM-dd HH:mm:ss and
            // result HH:mm, an input ending in 08:30:15 gives 08:30.
            SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat, Locale.CHINA);
            Date parse = sdf.parse(dateStr);

            sdf = new SimpleDateFormat(resultFormat, Locale.CHINA);
            return sdf.format(parse);
        } catch (Exception e) {
            // Any failure, such as a bad pattern or unparsable text, is logged and the input is
            // returned as given.
            e.printStackTrace();
        }

        return dateStr;
    }

    public static String getYearDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_FORMAT, Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getYearMonthDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getYearMonthDayDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_DAY_FORMAT, Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getYearMonthHourMin(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_FORMAT, Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getYearMonthDayHourMinSecond(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT, Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getYearMonthDayHourMinSecondGMT(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT_GMT, Locale.CHINA);
        return dateFormat.format(date);
    }

    public static String getHourMin(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(HOUR_MIN_FORMAT, Locale.CHINA);
        return dateFormat.format(date);
    }

    /**
     * The parse methods throw ParseException when the start of the text does not match the
     * pattern; unlike getDateStrFromStr, they do not fall back to the input.
     */
    public static Date getDateFromYearMonth(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.CHINA);
        return dateFormat.parse(date);
    }

    public static Date getDateFromYearMonthDay(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_DAY_FORMAT, Locale.CHINA);
        return dateFormat.parse(date);
    }

    public static Date getDateFromYearMonthHourMin(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_FORMAT, Locale.CHINA);
        return dateFormat.parse(date);
    }

    public static Date getDateFromYearMonthHourMinSecond(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT, Locale.CHINA);
        return dateFormat.parse(date);
    }

    public static Date getDateFromYearMonthHourMinSecondGMT(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT_GMT, Locale.CHINA);
        return dateFormat.parse(date);
    }

    public static String getReadableDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(READABLE_DATE, Locale.CHINA);
        return dateFormat.format(date);
    }

    //clear hour:minute:second:millisecond for Calendar
    public static Calendar clearCalendarTime(Calendar calendar) {
        // Hours, minutes, seconds and milliseconds are zeroed, and the date fields are left as
        // they were.
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    //clear year:month:day for Calendar
    public static Calendar clearCalendarDate(Calendar calendar, boolean containSecond) {
        // Year, month and day are pinned to one fixed day, so two Calendars then compare by time
        // of day only. Hour and minute are kept. Seconds are cleared only when containSecond is
        // true, while milliseconds are always cleared.
        if (calendar != null) {
            calendar.set(Calendar.YEAR, 1980);
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 01);
            if (containSecond) {
                calendar.set(Calendar.SECOND, 0);
            }
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    public static Calendar setStandardDay(Calendar time, Calendar date, boolean containSecond) {
        // Copies year, month and day from date into time and keeps time's hour and minute. With
        // containSecond true, seconds and milliseconds are zeroed too; otherwise both are kept. A
        // null time is returned as null, and date is not read.
        if (time != null) {
            time.set(Calendar.YEAR, date.get(Calendar.YEAR));
            time.set(Calendar.MONTH, date.get(Calendar.MONTH));
            time.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH));
            if (containSecond) {
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
            }
        }
        return time;
    }
}
