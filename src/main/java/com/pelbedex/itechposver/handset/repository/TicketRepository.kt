/*
 * Provides ticket data from TicketApi: it reads ticket types, tickets and single-ticket details,
 * and submits new tickets and answers. Each method passes its TicketApi call to getNetworkResult
 * inside a resultLiveDataNoCache block and returns the resulting LiveData of NetworkResult to the
 * caller. The methods share no state beyond the injected ticketApi and need no call order.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.entity.TicketType
import com.pelbedex.itechposver.handset.apiservices.TicketApi
import com.pelbedex.itechposver.handset.objects.Ticket
import com.pelbedex.itechposver.handset.objects.TicketAnswer
import com.pelbedex.itechposver.handset.objects.TicketObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, and the class declares no field besides ticketApi.
 */
@Singleton
class TicketRepository @Inject constructor(val ticketApi: TicketApi) :
    BaseRepository() {

    fun allTicketTypes(): LiveData<NetworkResult<List<TicketType>>> {
        return resultLiveDataNoCache {
            getNetworkResult { ticketApi.ticketTypes() }
        }
    }

    fun sendTicket(ticket: Ticket): LiveData<NetworkResult<Ticket>> {
        return resultLiveDataNoCache {
            getNetworkResult {
                // Only title, description and ticketTypeId are taken from the ticket; any other
                // Ticket fields are not sent.
                ticketApi.sendTicket(ticket.title, ticket.description, ticket.ticketTypeId)
            }
        }
    }

    fun allTickets(): LiveData<NetworkResult<List<TicketObject>>> {
        return resultLiveDataNoCache {
            getNetworkResult { ticketApi.allTickets() }
        }
    }

    /**
     * A null ticketId is not checked here and is forwarded as is to the API call.
     */
    fun getTicketDetail(ticketId: Int?): LiveData<NetworkResult<TicketObject>> {
        return resultLiveDataNoCache {
            getNetworkResult { ticketApi.getTicketDetail(ticketId) }
        }
    }

    fun sendTicketAnswer(ticketAnswer: TicketAnswer): LiveData<NetworkResult<TicketAnswer>> {
        return resultLiveDataNoCache {
            getNetworkResult {
                // A null content is sent as an empty string through orEmpty(), so this call never
                // receives null content.
                ticketApi.sendTicketAnswer(
                    ticketAnswer.ticketId,
                    ticketAnswer.content.orEmpty()

                )
            }
        }
    }
}
