/*
 * Screen listing tickets: it observes the view model's ticket-list result, toggles getAllTicket to
 * request it, and passes successful results to the adapter. Tapping a row opens the ticket detail
 * screen with the ticket id under "SELECTED_ITEM"; the create button opens the send-ticket screen.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListTicketBinding
import com.pelbedex.itechposver.handset.objects.TicketObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListTicketFragment :
    BaseFragment<FragmentListTicketBinding>(
        R.layout.fragment_list_ticket
    ) {
    private val ticketViewModel: TicketViewModel by viewModels()

    private var listTicketAdapter: ListTicketAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listTicketAdapter = ListTicketAdapter()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a fresh
        // observer is added each time the view is created again.
        ticketViewModel.listTicketDetailResultLiveData.observe(
            viewLifecycleOwner,
            Observer {
                handlerGetAllTicket(it)
            }
        )

        ticketViewModel.getAllTicket.toggle()

        binding.rvListTicket.adapter = listTicketAdapter
        binding.rvListTicket.layoutManager = LinearLayoutManager(activity)

        binding.btCreate.setOnClickListener {
            navigate(R.id.sendTicketFragment)
        }

        listTicketAdapter?.setOnTicketObjectClickListener {
            val bundle = Bundle()
            bundle.putInt("SELECTED_ITEM", it)
            navigate(R.id.ticketDetailFragment, null, null, bundle)
        }

    }


    private fun handlerGetAllTicket(resource: NetworkResult<List<TicketObject>>) {
        // Every result updates the loading indicator, but only Success changes the list, so a
        // failure leaves the previous rows on screen.
        showLoading(resource.isLoading)
        if (resource is NetworkResult.Success) {
            listTicketAdapter?.setTicketObjects(resource.data)
        }
    }

    override fun onDestroyView() {
        // The adapter is released with the view; later safe calls on it do nothing.
        listTicketAdapter = null
        super.onDestroyView()
    }


}
