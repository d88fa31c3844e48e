package com.cynotec.lib.utils

import android.graphics.Color
import android.telephony.PhoneNumberUtils
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.ui.CommonApp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.Normalizer

/**
 * Null (and the text "null") reads as "", or as the default given.
 */
@JvmOverloads
fun toEmptyStringIfNull(value: Any?, defaultValue: String = ""): String =
    if (value == null || value.toString() == "null") defaultValue else value.toString()

@JvmName("toEmptyStringIfNullOf")
fun Any?.toEmptyStringIfNull(): String = toEmptyStringIfNull(this)

/**
 * A bold title followed by ": " and the message, as HTML.
 */
fun convertToSpanned(title: String?, message: Any?): Spanned =
    HtmlCompat.fromHtml(
        String.format("<b>%s: </b>%s", title.toEmptyStringIfNull(), message.toEmptyStringIfNull().trim()),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

fun convertToSpanned(titleRes: Int, message: Any?): Spanned =
    convertToSpanned(CommonApp.context.getString(titleRes), message)

@JvmName("convertResToSpanned")
fun Int.convertToSpanned(message: Any?): Spanned = convertToSpanned(this, message)

/**
 * The text without its last character; null and "" stay as they are.
 */
fun removeLastCharacter(text: String?): String? =
    if (text.isNullOrEmpty()) text else text.substring(0, text.length - 1)

@JvmName("removeLastCharacterOf")
fun CharSequence?.removeLastCharacter(): String = removeLastCharacter(this?.toString()).orEmpty()

/**
 * Letters without their accents ("é" gives "e"), for printers without those characters.
 */
fun String?.deAccent(): String {
    if (this.isNullOrEmpty()) return this.orEmpty()
    val nfd = Normalizer.normalize(this, Normalizer.Form.NFD)
    return Regex("\\p{InCombiningDiacriticalMarks}+").replace(nfd, "")
}

fun formatPhoneNumber(number: String?): String =
    if (number.isNullOrBlank()) number.orEmpty() else PhoneNumberUtils.formatNumber(number) ?: number

fun Any?.toJsonString(): String = CommonAppInjector.gson().toJson(this)

fun Any?.toJsonString(gson: Gson): String = gson.toJson(this)

/**
 * Null for blank text or text that is not JSON of that type.
 */
inline fun <reified T> Gson.fromJsonString(json: String?): T? =
    if (json.isNullOrBlank()) null else try {
        fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }

private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

fun JSONObject.toRequestBody(): RequestBody = toString().toRequestBody(JSON_MEDIA_TYPE)

fun JSONArray.toRequestBody(): RequestBody = toString().toRequestBody(JSON_MEDIA_TYPE)

fun Map<String, Any?>.toRequestBody(): RequestBody = toJsonString().toRequestBody(JSON_MEDIA_TYPE)

private val IP_ADDRESS = Regex(
    "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$"
)

/**
 * An IPv4 address such as "192.168.1.20"; a port is not part of it.
 */
fun isValidIpAddress(ip: String?): Boolean = ip != null && IP_ADDRESS.matches(ip.trim())

@JvmName("isValidIpAddressOf")
fun String?.isValidIpAddress(): Boolean = isValidIpAddress(this)

/**
 * The number of a course group in roman numerals (1 gives "I"); "" below 1.
 */
fun Int?.intToRoman(): String {
    var number = this ?: 0
    if (number < 1) return ""
    val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
    val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
    val result = StringBuilder()
    for (i in values.indices) {
        while (number >= values[i]) {
            number -= values[i]
            result.append(symbols[i])
        }
    }
    return result.toString()
}

/**
 * The file name of one job of the print queue: the printer address, "##", then a unique part
 * (the queue reads the address back from the part before "##").
 */
fun generateQueueName(printerAddress: String?): String = "${printerAddress.orEmpty()}##${generateUUID()}"

@JvmName("generateQueueNameOf")
fun String?.generateQueueName(): String = generateQueueName(this)

/**
 * A color such as "#faaf3a" as an int; white when the text is no color.
 */
fun parserColor(color: String?): Int = try {
    Color.parseColor(color?.trim())
} catch (e: Exception) {
    Color.WHITE
}

@JvmName("parserColorOf")
fun String?.parserColor(): Int = parserColor(this)

/**
 * The color text when it is a color, else the default.
 */
fun parserColorString(color: String?, defaultColor: String): String = try {
    Color.parseColor(color?.trim())
    color!!.trim()
} catch (e: Exception) {
    defaultColor
}

@JvmName("parserColorStringOf")
fun String?.parserColorString(defaultColor: String): String = parserColorString(this, defaultColor)

/**
 * The amount typed into a price field ("12,50" or "12.50", with or without a currency sign).
 */
fun String?.getValueFromEditTextPrice(): Double {
    val digits = this.orEmpty().filter { it.isDigit() || it == ',' || it == '.' || it == '-' }
    return digits.replace(",", ".").toDoubleOrNull() ?: 0.0
}

fun String?.formatToDouble(): Double = getValueFromEditTextPrice()

fun String?.toInteger(defaultValue: Int): Int = this?.trim()?.toIntOrNull() ?: defaultValue

/** [value] as a whole number, or [defaultValue] when it is none. */
@JvmName("toIntegerOf")
fun toInteger(value: String?, defaultValue: Int): Int = value.toInteger(defaultValue)
