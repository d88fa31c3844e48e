/*
 * Form for sending a new ticket: the view model supplies ticket types for a spinner, the user
 * types a title and description, and the send button hands a Ticket to the view model. The outcome
 * comes back through sendTicketResultLiveData. It always produces a toast, and on success it also
 * clears the form and leaves the screen.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.TicketType
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSendTicketBinding
import com.pelbedex.itechposver.handset.objects.Ticket
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendTicketFragment :
    BaseFragment<FragmentSendTicketBinding>(
        R.layout.fragment_send_ticket
    ), View.OnClickListener {

    private val ticketViewModel: TicketViewModel by viewModels()

    private var ticketTypeAdapter: TicketTypeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        // Five lines with wrapping instead of horizontal scrolling make the description a
        // multi-line box.
        binding.edtTicketDescreption.setLines(5)
        binding.edtTicketDescreption.setHorizontallyScrolling(false)

        ticketTypeAdapter = TicketTypeAdapter()
        binding.spTicketType.adapter = ticketTypeAdapter

        ticketViewModel.listTicketTypeResultLiveData.observe(viewLifecycleOwner, Observer {
            handleResource(it)
        })

        ticketViewModel.sendTicketResultLiveData.observe(viewLifecycleOwner, Observer {
            handlerSendTicket(it)
        })

    }

    private fun handleResource(resource: NetworkResult<List<TicketType>>) {
        if (resource is NetworkResult.Success) {
            resource.data?.let {
                // An empty type list leaves any types already in the spinner in place.
                if (it.isNotEmpty()) {
                    ticketTypeAdapter?.setTicketTypes(resource.data)
                }
            }
        }
    }


    private fun handlerSendTicket(ticketResource: NetworkResult<Ticket>) {
        showLoading(ticketResource.isLoading)
        if (ticketResource is NetworkResult.Success) {
            AppUtils.showToastMessage(R.string.send_successfully)
            // The inputs are cleared, and the screen left, only after the server confirms the send.
            binding.edtTicketDescreption.setText(null)
            binding.edtTicketTitle.setText(null)
            requireActivity().onBackPressed()
        } else if (ticketResource is NetworkResult.Failure) {
            // The typed ticket stays on the screen, to be sent again.
            AppUtils.showToastMessage(R.string.send_failed)
        }
    }

    override fun onClick(view: View) {
        // Null once onDestroyView has cleared the adapter, zero before any types have loaded; both
        // block the send below.
        val count = ticketTypeAdapter?.count
        when (view.id) {
            R.id.btnSend -> {

                val ticketTitle = binding.edtTicketTitle.text

                val ticketDescreption = binding.edtTicketDescreption.text

                // An empty title or description silently aborts the send, with no message shown.
                if (ticketTitle.isEmpty()) {
                    return
                }
                if (ticketDescreption.isEmpty()) {
                    return
                }
                // With no types loaded the spinner has no selection, and the cast below would meet
                // null.
                if (count == null || count <= 0) {
                    return
                }
                val selectedItem = binding.spTicketType.selectedItem as TicketType

                val ticketType: Int = selectedItem.id!!
                val ticket = Ticket(ticketType, ticketTitle.toString(), ticketDescreption.toString())

                // Hands the ticket to the view model; handlerSendTicket reacts to whatever
                // sendTicketResultLiveData then emits.
                ticketViewModel.setTicketLiveData(ticket)
            }

        }
    }

    override fun onDestroyView() {
        // Released with the view, so a later onClick sees a null count and returns early.
        ticketTypeAdapter = null

        super.onDestroyView()
    }

}
