package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName

/**
 * One answer in the thread of a support ticket; [type] tells who wrote it.
 */
data class TicketAnswer(
    @SerializedName("ticket_id") val ticketId: Int,
    @SerializedName("content") val content: String?,
    @SerializedName("type") val type: String? = null
)
