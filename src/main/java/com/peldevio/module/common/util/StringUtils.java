package com.peldevio.module.common.util;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Null, empty or only blanks.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static String getFormatString(String str) {
        return getFormatString(str, "");
    }

    public static String getFormatString(String str, String defaultStr) {
        return isEmpty(str) ? defaultStr : str;
    }

    /**
     * The date part (yyyy-MM-dd) of a server date-time.
     */
    public static String formatDate(String dateTime) {
        if (isEmpty(dateTime)) {
            return "";
        }
        return dateTime.length() > 10 ? dateTime.substring(0, 10) : dateTime;
    }

    /**
     * Drops the byte order mark and zero-width characters that scanned texts can carry.
     */
    public static String specialUnicode(String str) {
        if (str == null) {
            return null;
        }
        return str.replaceAll("[\\uFEFF\\u200B\\u200C\\u200D\\u2060]", "").trim();
    }
}
