/*
 * Gson-mapped holder for a ticket and its answers, keyed by the companion constants; absent keys
 * leave fields null.
 */
package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName

class TicketObject {
    @SerializedName(TICKET)
    var ticket: Ticket? = null
    @SerializedName(TICKET_ANSWERS)
    var ticketAnswers: List<TicketAnswer>? = null
    companion object {
        const val TICKET = "ticket"
        const val TICKET_ANSWERS = "ticket_answers"
    }
}
