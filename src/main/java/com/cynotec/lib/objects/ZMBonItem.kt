/*
 * Holds one Gson-parsed report entry and turns its date into display text; date reads from "date",
 * "monthyear" or "datetime". getDateDisplay shows the raw date when zBonId is absent, and
 * otherwise formats it as yyyy-MM-dd input, adding the please_contact_the_service_provider string
 * in parentheses when isWaning holds.
 */
package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.R
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt

data class ZMBonItem(
    @SerializedName(value = "money") val totalMoney: Double?,
    @SerializedName(value = "zbon_id", alternate = ["number"]) val zBonId: Int?,
    @SerializedName(value = "date", alternate = ["monthyear", "datetime"]) val date: String?,
    @SerializedName("datetime_end") val datetimeEnd: String?,
    @SerializedName("times_printed") val timesPrinted: Int? = null,
    @SerializedName("had_ordered_out_range") val hadOrderedOutRange: Boolean? = null
) {
    fun getDateDisplay(): String {
        return when {
            // A null date here yields the text "null", since Kotlin's nullable toString does so.
            zBonId == null -> date.toString()
            // trimIndent drops the raw string's trailing blank line, so the text ends at the
            // closing parenthesis.
            isWaning -> """${DateUtils.getDisplayDateString(
                DateUtils.getDateTimeByFormat(
                    date,
                    "yyyy-MM-dd"
                )
            )} (${CommonApp.getContext().getString(
                R.string.please_contact_the_service_provider
            )})
                        """.trimIndent()
            else -> DateUtils.getDisplayDateString(
                DateUtils.getDateTimeByFormat(
                    date,
                    "yyyy-MM-dd"
                )
            )
        }

    }

    /**
     * For example, timesPrinted 2 gives true; timesPrinted 1 gives true only if hadOrderedOutRange
     * parses as true.
     */
    val isWaning: Boolean
        get() = hadOrderedOutRange.parserBoolean() || timesPrinted.parserInt() > 1
}
