/*
 * Holds one member suggestion that Gson reads from snake_case JSON keys, and derives the code to
 * use at checkout and a name to show.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.google.gson.annotations.SerializedName

data class MemberCardSuggestionItem(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("code_card") val codeCard: String? = null,
    @SerializedName("voucher_code") val voucherCode: String? = null,
    @SerializedName("fullname") val fullName: String? = null,
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastName: String? = null,
    @SerializedName("telephone") val telephone: String? = null,
    @SerializedName("email") val email: String? = null,
) {
    /**
     * Uses a non-blank card code first, then a non-blank voucher code, and otherwise an empty
     * string.
     */
    val codeForCheckout: String get() =
        codeCard?.takeIf { it.isNotBlank() } ?: voucherCode?.takeIf { it.isNotBlank() } ?: ""

    val displayName: String get() {
        if (!fullName.isNullOrBlank()) return fullName
        // Each name part is trimmed and empty parts are dropped, so a first name of " Ann " with a
        // blank last name gives "Ann" with no trailing space.
        return listOfNotNull(firstName?.trim(), lastName?.trim()).filter { it.isNotEmpty() }
            .joinToString(" ")
    }
}
