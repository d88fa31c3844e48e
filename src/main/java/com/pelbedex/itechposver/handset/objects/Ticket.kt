package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName

/**
 * A support ticket sent from the device.
 */
data class Ticket(
    @SerializedName("ticket_type_id") val ticketTypeId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int? = null
)
