package com.peldevio.module.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";

    private DateUtil() {
    }

    public static String date2Str(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Null when the text does not match the format.
     */
    public static Date str2Date(String str, String format) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurDateStr(String format) {
        return date2Str(new Date(), format);
    }

    /**
     * True when the first date is not after the second.
     */
    public static boolean compareDateStr(String first, String second, String format) {
        return compareDateStr2(first, second, format) != 1;
    }

    /**
     * 1 when the first date is after the second, 0 when equal, -1 when before.
     */
    public static int compareDateStr2(String first, String second, String format) {
        Date a = str2Date(first, format);
        Date b = str2Date(second, format);
        if (a == null || b == null) {
            return 0;
        }
        return Integer.signum(a.compareTo(b));
    }
}
