/*
 * Parses a string of seconds and formats it with one of the pattern constants; empty or
 * non-numeric input yields an empty string.
 */
package com.ixtelin.ketang.app.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the server's unix timestamps (seconds, as strings). */
public class TimeUtils {
    public static final String Format_TIME3 = "yyyy-MM-dd HH:mm";
    public static final String Format_TIME5 = "yyyy-MM-dd";
    public static final String Format_TIME8 = "MM-dd HH:mm";
    public static final String Format_TIME9 = "yyyy.MM.dd";
    public static final String Format_TIME13 = "yyyy年MM月dd日";

    public static String stampToDate(String stamp, String format) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        long seconds;
        try {
            seconds = Long.parseLong(stamp.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        // Seconds are scaled to milliseconds, so 1 becomes 1000; a new formatter on each call
        // keeps SimpleDateFormat from being shared across threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(seconds * 1000));
    }
}
