/*
 * Converts between epoch milliseconds, Dates and date strings in a given SimpleDateFormat pattern,
 * in the default time zone.
 */
package com.priralio.sport.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String l2s(long time, String format) {
        return dateToString(new Date(time), format);
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static long stringToLong(String time, String format) throws ParseException {
        return new SimpleDateFormat(format).parse(time).getTime();
    }
}
