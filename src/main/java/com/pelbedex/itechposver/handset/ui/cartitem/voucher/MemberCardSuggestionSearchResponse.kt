/*
 * Wraps the list of member suggestions that a member search returns.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.google.gson.annotations.SerializedName

data class MemberCardSuggestionSearchResponse(
    @SerializedName("members") val members: List<MemberCardSuggestionItem> = emptyList(),
)
