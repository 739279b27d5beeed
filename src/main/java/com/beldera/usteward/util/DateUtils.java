/*
 * Converts between epoch milliseconds and formatted text in the default locale and time zone. It
 * also builds times on today's date, or the current time shifted by whole years.
 */
package com.beldera.usteward.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateUtils {

    public static String longToString(long millis, String pattern) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    /**
     * 当前时间偏移 offset 年
     */
    public static long getTimeInMillisWithOffSize(int offset) {
        Calendar calendar = Calendar.getInstance();
        // add moves the year and keeps the day valid; a negative offset goes back in time.
        calendar.add(Calendar.YEAR, offset);
        return calendar.getTimeInMillis();
    }

    public static String getCurrentFormatWithMill() {
        return longToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss.SSS");
    }

    /**
     * 今天的 hour:minute
     */
    public static long getAnyHM(int hour, int minute) {
        return getAnyHMS(hour, minute, 0);
    }

    /**
     * 今天的 hour:minute:second
     */
    public static long getAnyHMS(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // The date stays today's, and milliseconds are zeroed, so getAnyHM(8, 30) lands exactly on
        // 08:30:00.000.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Reads a date or time text; -1 when it matches none of the patterns.
     */
    public static long stringToLong(String text) {
        // The longest pattern is tried first because parse(String) accepts a leading match and
        // ignores the rest; trying the date-only pattern first would drop the time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
            } catch (ParseException ignored) {
            }
        }
        return -1;
    }
}
