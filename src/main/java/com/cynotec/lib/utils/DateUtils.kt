package com.cynotec.lib.utils

import com.cynotec.lib.di.CommonAppInjector
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Dates as the server writes them ("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") and as the screens and
 * bills show them ("dd-MM-yyyy", "dd-MM-yyyy HH:mm"). Times with no zone are the device's; "of
 * server" is the restaurant's time zone, "Berlin" the fiscal one.
 */
object DateUtils {
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
    const val SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DISPLAY_DATE_FORMAT = "dd-MM-yyyy"
    const val DISPLAY_DATETIME_FORMAT = "dd-MM-yyyy HH:mm"
    private const val DISPLAY_DATETIME_SECOND_FORMAT = "dd-MM-yyyy HH:mm:ss"
    private const val TIME_FORMAT = "HH:mm:ss"
    private const val SHORT_TIME_FORMAT = "HH:mm"
    private const val TSE_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private val BERLIN: DateTimeZone = DateTimeZone.forID("Europe/Berlin")

    private fun serverZone(): DateTimeZone = try {
        DateTimeZone.forID(CommonAppInjector.commonSPUtils().currentTimeZone)
    } catch (e: Exception) {
        DateTimeZone.getDefault()
    }

    val currentDate: String
        @JvmName("currentDateValue") get() = getCurrentDate()

    val currentDateTime: String
        @JvmName("currentDateTimeValue") get() = getCurrentDateTime()

    val currentDateTimeOfServer: String
        @JvmName("currentDateTimeOfServerValue") get() = getCurrentDateTimeOfServer()

    @JvmStatic
    fun getCurrentDate(): String = DateTime().toString(SERVER_DATE_FORMAT)

    @JvmStatic
    fun getCurrentDate(format: String): String = DateTime().toString(format)

    @JvmStatic
    fun getCurrentDateTime(): String = DateTime().toString(SERVER_DATETIME_FORMAT)

    @JvmStatic
    fun getCurrentDateTimeOfServer(): String = DateTime(serverZone()).toString(SERVER_DATETIME_FORMAT)

    @JvmStatic
    fun getCurrentDateTimeGermanyZone(): String = DateTime(BERLIN).toString(SERVER_DATETIME_FORMAT)

    @JvmStatic
    fun getCurrentBerlinDateTime(): DateTime = DateTime(BERLIN)

    /**
     * A server date-time read as Berlin time.
     */
    @JvmStatic
    fun getBerlinDateTimeByFormat(serverDateTime: String?): DateTime =
        DateTimeFormat.forPattern(SERVER_DATETIME_FORMAT).withZone(BERLIN).parseDateTime(serverDateTime)

    @JvmStatic
    fun getCurrentTime(): String = DateTime().toString(TIME_FORMAT)

    @JvmStatic
    fun getCurrentDateDisplay(): String = DateTime().toString(DISPLAY_DATE_FORMAT)

    @JvmStatic
    fun getCurrentDateTimeNoSecDisplay(): String = DateTime().toString(DISPLAY_DATETIME_FORMAT)

    /**
     * The start of today, in milliseconds.
     */
    @JvmStatic
    fun getCurrentDateByMillis(): Long = DateTime().withTimeAtStartOfDay().millis

    @JvmStatic
    fun getDateByMillisDifferentCurrentDate(days: Int): Long =
        DateTime().withTimeAtStartOfDay().plusDays(days).millis

    @JvmStatic
    fun getDisplayDateStringFromMillis(millis: Long): String = DateTime(millis).toString(DISPLAY_DATE_FORMAT)

    @JvmStatic
    fun getDateFromMillisSecond(millis: Long): String = DateTime(millis).toString(SERVER_DATE_FORMAT)

    @JvmStatic
    fun getDateDifferentCurrentDate(days: Int): String = DateTime().plusDays(days).toString(SERVER_DATE_FORMAT)

    @JvmStatic
    fun getDateDifferentCurrentDateDisplay(days: Int): String =
        DateTime().plusDays(days).toString(DISPLAY_DATE_FORMAT)

    @JvmStatic
    fun getDateFromDateTime(dateTime: DateTime): String = dateTime.toString(SERVER_DATE_FORMAT)

    @JvmStatic
    fun getTimeFromDateTime(dateTime: DateTime): String = dateTime.toString(SHORT_TIME_FORMAT)

    @JvmStatic
    @JvmOverloads
    fun getDateTimeByFormat(dateTime: String?, format: String = SERVER_DATETIME_FORMAT): DateTime =
        DateTimeFormat.forPattern(format).parseDateTime(dateTime)

    @JvmStatic
    fun getDateTimeServerFormat(dateTime: DateTime): String = dateTime.toString(SERVER_DATETIME_FORMAT)

    @JvmStatic
    fun getDisplayDateString(dateTime: DateTime): String = dateTime.toString(DISPLAY_DATE_FORMAT)

    /**
     * A date typed in the display form ("dd-MM-yyyy") in the server form; the text as it is when
     * it is no such date.
     */
    @JvmStatic
    fun getDateTimeFromDisplay(displayDate: String?): String = try {
        DateTimeFormat.forPattern(DISPLAY_DATE_FORMAT).parseDateTime(displayDate).toString(SERVER_DATE_FORMAT)
    } catch (e: Exception) {
        displayDate.orEmpty()
    }

    /**
     * A server date-time in the display form; "" for null, the text as it is when it is no date.
     */
    @JvmStatic
    fun getDisplayDateTimeFromDateTime(serverDateTime: String?): String {
        if (serverDateTime.isNullOrBlank()) return ""
        return try {
            getDateTimeByFormat(serverDateTime).toString(DISPLAY_DATETIME_FORMAT)
        } catch (e: Exception) {
            serverDateTime
        }
    }

    @JvmStatic
    fun getDisplayTimeFromDateTime(serverDateTime: String?): String? {
        if (serverDateTime.isNullOrBlank()) return null
        return try {
            getDateTimeByFormat(serverDateTime).toString(TIME_FORMAT)
        } catch (e: Exception) {
            serverDateTime
        }
    }

    /**
     * A TSE time (seconds since 1970) in the restaurant's time zone, as printed on bills.
     */
    @JvmStatic
    fun getDisplayDateTimeFromTseTimeByConfigTimeZone(tseTime: Long): String =
        DateTime(tseTime * 1000, serverZone()).toString(DISPLAY_DATETIME_SECOND_FORMAT)

    /**
     * A TSE time (seconds since 1970) in the UTC form of the fiscal QR code.
     */
    @JvmStatic
    fun getTseUTCDateTimeFromDate(tseTime: Long?): String =
        if (tseTime == null) "" else DateTime(tseTime * 1000, DateTimeZone.UTC).toString(TSE_UTC_FORMAT)
}

/**
 * A server date-time ("yyyy-MM-dd HH:mm:ss") as "dd-MM-yyyy HH:mm"; "" for null.
 */
fun getDisplayDateTimeddMMyyyyHHmm(serverStringDate: String?): String {
    if (serverStringDate == null) return ""
    return DateTimeFormat.forPattern(DateUtils.SERVER_DATETIME_FORMAT).parseDateTime(serverStringDate)
        .toString(DateUtils.DISPLAY_DATETIME_FORMAT)
}
