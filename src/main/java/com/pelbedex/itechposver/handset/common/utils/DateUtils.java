/*
 * Formats and parses date strings, converting between the server patterns yyyy-MM-dd and
 * yyyy-MM-dd HH:mm:ss and dd-MM-yyyy display patterns. It uses Joda-Time for current-time strings
 * and server-pattern parsing, and SimpleDateFormat for zone-specific current dates and Date
 * formatting. The class cannot be instantiated and keeps no mutable state. Joda parse calls throw
 * IllegalArgumentException when the text does not match the server pattern.
 */
package com.pelbedex.itechposver.handset.common.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class DateUtils {
    public static final String DISPLAY_FORMAT_DATE_TIME = "";

    private static final String DE_DISPLAY_DATETIME_FORMAT = "dd-MM-yyyy HH:mm";
    private static final String DE_DISPLAY_DATE_FORMAT = "dd-MM-yyyy";
    private static final String DE_TIME_FORMAT = "";
    private static final String EN_DISPLAY_DATETIME_FORMAT = "MM-dd-yyyy HH:mm";
    private static final String EN_DISPLAY_DATE_FORMAT = "MM-dd-yyyy";

    public enum DateTimeFormatTypes {
        DATETIME, DATE, TIME
    }

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private DateUtils() {
    }

    public static String getDisplayDateTimeddMMyyyyHHmm(String serverStringDate) {
        if (serverStringDate == null) return "";
        // Reorders a server value into day-month-year with hours and minutes, dropping the
        // seconds. A null input returns an empty string.
        return DateTimeFormat.forPattern(SERVER_DATETIME_FORMAT).parseDateTime(serverStringDate).toString(DE_DISPLAY_DATETIME_FORMAT);
    }

    public static String getDisplayDateFromDateTime(Date dateTime) {
        return getDisplayDateTimeWithFormat(null, dateTime, DE_DISPLAY_DATE_FORMAT, DateTimeFormatTypes.DATE);
    }

    private static String getDisplayDateTimeWithFormat(String strDateTime, Date dateTime, String dateTimeFormat, Enum dateTimeFormatType) {
        // Returns an empty string when there is neither a Date nor text to parse. A given Date
        // takes precedence over the string.
        if (TextUtils.isEmpty(strDateTime) && dateTime == null) {
            return "";
        }
        try {
            Date dateTimeObject = dateTime;
            if (dateTime == null) {
                dateTimeObject = new SimpleDateFormat(dateTimeFormat, Locale.getDefault()).parse(strDateTime);
            }
            // The output pattern comes from getDisplayFormat, not from dateTimeFormat, which is
            // used only to parse strDateTime.
            String format = getDisplayFormat(dateTimeFormatType);
            return new SimpleDateFormat(format, Locale.getDefault()).format(dateTimeObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a parse or format failure, so the caller gets the input text back
        // unchanged.
        return strDateTime;
    }

    private static final String DE_DATETIME_FORMAT = "dd-MM-yyyy HH:mm:ss";
    private static final String SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    public static String getDisplayFormat(Enum formatType) {
        // The argument is not read, so every format type maps to the server date pattern
        // yyyy-MM-dd.
        return SERVER_DATE_FORMAT;
    }

    public static String getCurrentDate() {
        return new DateTime().toString(SERVER_DATE_FORMAT);
    }

    public static String getCurrentDate(SPUtils spUtils, String formatType) {
        Calendar calander = new GregorianCalendar();
        DateFormat simpleDateFormat = new SimpleDateFormat(formatType, Locale.getDefault());
        simpleDateFormat.setCalendar(calander);
        // The zone ID comes from SPUtils. TimeZone.getTimeZone falls back to GMT for an
        // unrecognized ID instead of throwing.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(spUtils.getCurrentTimeZone()));
        return simpleDateFormat.format(calander.getTime());
    }

    /**
     * formatType is a SimpleDateFormat pattern. The time is the current instant, shown in the
     * named zone.
     */
    public static String getCurrentDate(String formatType, String timeZoneString) {
        Calendar calander = new GregorianCalendar();
        DateFormat simpleDateFormat = new SimpleDateFormat(formatType, Locale.getDefault());
        simpleDateFormat.setCalendar(calander);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneString));
        return simpleDateFormat.format(calander.getTime());
    }

    public static String getCurrentDateTime() {
        return new DateTime().toString(SERVER_DATETIME_FORMAT);
    }

    public static String getCurrentDateTimeGermanyZone() {
        // Unlike getCurrentDateTime, which uses the device's default zone, this renders the
        // current instant in the Europe/Berlin zone.
        return new DateTime(DateTimeZone.forID("Europe/Berlin")).toString(SERVER_DATETIME_FORMAT);
    }

    public static String getDisplayDateString(DateTime dateTime) {
        return dateTime.toString(DE_DISPLAY_DATE_FORMAT);
    }

    public static String getDateDifferentCurrentDate(int days) {
        // A negative days value moves back from today, so -1 gives yesterday in the default zone.
        return new DateTime().plusDays(days).toString(SERVER_DATE_FORMAT);
    }

    public static org.joda.time.DateTime getDateTimeByFormat(String serverDateTimeString) {
        // Parses in the default zone. Text not in yyyy-MM-dd HH:mm:ss throws
        // IllegalArgumentException.
        return org.joda.time.format.DateTimeFormat.forPattern(SERVER_DATETIME_FORMAT).parseDateTime(serverDateTimeString);
    }

    public static String getDateServerFormat(DateTime dateTime) {
        return dateTime.toString(SERVER_DATE_FORMAT);
    }


}
