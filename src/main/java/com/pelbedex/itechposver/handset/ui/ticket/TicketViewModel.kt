/*
 * Turns ticket screen requests into TicketRepository calls through LiveData triggers. Each setter
 * stores an input (a ticket, an answer or an id), and switchMap turns it into a fresh repository
 * request whose result observers receive. A newer input replaces the previous request's source.
 * Ticket types are requested once, when the view model is built, and the full ticket list is
 * requested again each time getAllTicket is toggled.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.pelbedex.itechposver.handset.objects.Ticket
import com.pelbedex.itechposver.handset.objects.TicketAnswer
import com.pelbedex.itechposver.handset.repository.TicketRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TicketViewModel @Inject constructor(ticketRepository: TicketRepository) : BaseViewModel() {

    private val ticketLiveData = MutableLiveData<Ticket>()

    private val ticketAnswerLiveData = MutableLiveData<TicketAnswer>()

    private val ticketIdLiveData = MutableLiveData<Int>()

    /**
     * Nothing is sent until setTicketLiveData gives the trigger a value.
     */
    val sendTicketResultLiveData = ticketLiveData.switchMap {
        ticketRepository.sendTicket(it)
    }

    /**
     * Called once at construction, not once per observer.
     */
    val listTicketTypeResultLiveData = ticketRepository.allTicketTypes()

    val sendTicketAnswerResultLiveData = ticketAnswerLiveData.switchMap {
        ticketRepository.sendTicketAnswer(it)
    }

    val ticketDetailResultLiveData = ticketIdLiveData.switchMap {
        ticketRepository.getTicketDetail(it)
    }

    val getAllTicket = ToggleLiveData()

    /**
     * Requested again each time getAllTicket is toggled.
     */
    val listTicketDetailResultLiveData = getAllTicket.liveData.switchMap {
        ticketRepository.allTickets()
    }

    fun setTicketLiveData(ticket: Ticket) {
        ticketLiveData.value = ticket
    }

    fun setTicketAnswerLiveData(ticketAnswer: TicketAnswer) {
        ticketAnswerLiveData.value = ticketAnswer
    }

    fun setTicketIdLiveData(ticketId: Int) {
        ticketIdLiveData.value = ticketId
    }

    /**
     * Returns null until setTicketIdLiveData has run; the value is set synchronously, so it is
     * readable straight after that call.
     */
    fun getTicketId(): Int? {
        return ticketIdLiveData.value
    }


}
