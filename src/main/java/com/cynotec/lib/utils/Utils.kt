package com.cynotec.lib.utils

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.provider.Settings
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale
import java.util.UUID

// Numbers read from whatever the server, Firebase or a text field holds: numbers, numeric text
// (with "," or "." as decimal mark), booleans. What is no number reads as the default.

private fun Any?.toDoubleOrNullValue(): Double? = when (this) {
    null -> null
    is Number -> toDouble()
    is Boolean -> if (this) 1.0 else 0.0
    else -> toString().trim().replace(",", ".").toDoubleOrNull()
}

fun parseDouble(value: Any?): Double = value.toDoubleOrNullValue() ?: 0.0

@JvmName("parseDoubleOf")
fun Any?.parseDouble(): Double = parseDouble(this)

fun parseInt(value: Any?, defaultValue: Int = 0): Int = when (value) {
    null -> defaultValue
    is Number -> value.toInt()
    is Boolean -> if (value) 1 else 0
    else -> value.toString().trim().toIntOrNull() ?: defaultValue
}

@JvmName("parseIntOf")
fun Any?.parseInt(defaultValue: Int = 0): Int = parseInt(this, defaultValue)

fun parserInt(value: Any?, defaultValue: Int = 0): Int = parseInt(value, defaultValue)

// The extension without arguments, and with a default only on an Int?, so that parserInt(x) called inside a class
// takes the function above rather than an extension on the class.
@JvmName("parserIntOf")
fun Any?.parserInt(): Int = parseInt(this, 0)

@JvmName("parserIntOrDefault")
fun Int?.parserInt(defaultValue: Int): Int = parseInt(this, defaultValue)

fun Any?.parserLong(defaultValue: Long = 0L): Long = when (this) {
    null -> defaultValue
    is Number -> toLong()
    else -> toString().trim().toLongOrNull() ?: defaultValue
}

/**
 * true, 1 and the text "true" or "1" are true; false, 0, "false" and "0" false; anything else
 * (null included) is the default.
 */
fun parseBoolean(value: Any?, defaultValue: Boolean = false): Boolean = when (value) {
    null -> defaultValue
    is Boolean -> value
    is Number -> value.toInt() == 1
    else -> when (value.toString().trim().lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> defaultValue
    }
}

@JvmName("parseBooleanOf")
fun Any?.parseBoolean(defaultValue: Boolean = false): Boolean = parseBoolean(this, defaultValue)

/**
 * As parseBoolean; null is false.
 */
fun Any?.parserBoolean(): Boolean = parseBoolean(this, false)

fun Boolean.toInt(): Int = if (this) 1 else 0

fun getInt(value: Boolean?): Int = if (value == true) 1 else 0

@JvmName("getIntOf")
fun Boolean?.getInt(): Int = getInt(this)

// Prices

/**
 * A price with two decimals, as the bills and screens show it.
 */
fun displayPrice(value: Any?): String = CurrencyUtils.formatPrice(parseDouble(value))

@JvmName("displayPriceOf")
fun Any?.displayPrice(): String = displayPrice(this)

val currencySymbol: String
    @JvmName("currencySymbolValue") get() = getCurrencySymbol()

val currencyCode: String
    @JvmName("currencyCodeValue") get() = CurrencyUtils.CURRENCY_CODE_DE

/**
 * The symbol of the device's currency; "" when the device's locale has none.
 */
fun getCurrencySymbol(): String = try {
    Currency.getInstance(Locale.getDefault()).symbol
} catch (e: Exception) {
    ""
}

fun displayPriceWithCurrencySymbol(value: Any?): String = "${displayPrice(value)} $currencySymbol".trim()

@JvmName("displayPriceWithCurrencySymbolOf")
fun Any?.displayPriceWithCurrencySymbol(): String = displayPriceWithCurrencySymbol(this)

fun displayPriceWithCurrencyCode(value: Any?): String = "${displayPrice(value)} $currencyCode".trim()

@JvmName("displayPriceWithCurrencyCodeOf")
fun Any?.displayPriceWithCurrencyCode(): String = displayPriceWithCurrencyCode(this)

fun formatDouble(value: Any?): Double = CurrencyUtils.formatDouble(parseDouble(value))

@JvmName("formatDoubleOf")
fun Any?.formatDouble(): Double = formatDouble(this)

fun roundTwoDecimals(value: Any?, roundingMode: RoundingMode = RoundingMode.HALF_EVEN): Double =
    BigDecimal.valueOf(parseDouble(value)).setScale(2, roundingMode).toDouble()

@JvmName("roundTwoDecimalsOf")
fun Any?.roundTwoDecimals(roundingMode: RoundingMode = RoundingMode.HALF_EVEN): Double =
    roundTwoDecimals(this, roundingMode)

/**
 * Two amounts equal to the cent.
 */
fun roundAndEquals(first: Any?, second: Any?): Boolean = roundTwoDecimals(first) == roundTwoDecimals(second)

/**
 * The amount in cents, rounded.
 */
fun Any?.toCent(): Long = BigDecimal.valueOf(parseDouble(this)).movePointRight(2)
    .setScale(0, RoundingMode.HALF_UP).toLong()

/**
 * The longest leading number of the text (the last character is never part of it), e.g. the
 * price in "10x".
 */
fun convertPrice(text: String?): Double = CurrencyUtils.convertPrice(text.orEmpty())

// Collections

fun getSize(collection: Collection<*>?): Int = collection?.size ?: 0

@JvmName("getSizeOf")
fun Collection<*>?.getSize(): Int = this?.size ?: 0

@JvmName("getSizeOfMap")
fun Map<*, *>?.getSize(): Int = this?.size ?: 0

@JvmName("getSizeOfArray")
fun Array<*>?.getSize(): Int = this?.size ?: 0

fun <T> Collection<T>?.toListOrEmpty(): List<T> = this?.toList() ?: emptyList()

// Identities

/**
 * A number made from the time, used as the order code of a new table or account.
 */
fun generateAccountNumber(): Long = System.currentTimeMillis() / 10

fun generateUUID(): String = System.currentTimeMillis().toString() + UUID.randomUUID().toString()

/**
 * The id of this device (Android id); the key of the device in Firebase.
 */
@SuppressLint("HardwareIds")
fun getSystemDeviceId(): String =
    Settings.Secure.getString(CommonApp.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

val systemDeviceId: String
    @JvmName("systemDeviceIdValue") get() = getSystemDeviceId()

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER.orEmpty()
    val model = Build.MODEL.orEmpty()
    return if (model.startsWith(manufacturer, true)) model else "$manufacturer $model".trim()
}

val deviceName: String
    @JvmName("deviceNameValue") get() = getDeviceName()

/**
 * A rounded background of the color; see AppUtils.getGradientDrawableByColor.
 */
fun getGradientDrawableByColor(color: String?): GradientDrawable = AppUtils.getGradientDrawableByColor(color)
