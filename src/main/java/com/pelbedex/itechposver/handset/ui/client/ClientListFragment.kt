/*
 * Lists clients and opens the client detail screen, either for a tapped client or for a new empty
 * User when the create button is pressed. The adapter is built in onViewCreated and fed from the
 * view model's allClient data. It is released in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.client

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientListFragment : com.cynotec.lib.base.BaseFragment<com.pelbedex.itechposver.handset.databinding.FragmentClientListBinding>(R.layout.fragment_client_list) {

    private val clientViewModel: ClientViewModel by viewModels()

    private var clientAdapter: ClientAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clientAdapter = ClientAdapter { client ->
            navigate(R.id.clientDetailFragment, data = client)
        }
        binding.btCreate.setOnClickListener {
            navigate(R.id.clientDetailFragment, data = User())
        }
        // Observing with the view's lifecycle stops updates once the view is destroyed, so the
        // released adapter is never fed.
        clientViewModel.allClient.observe(viewLifecycleOwner, {
            clientAdapter?.setClients(it)
        })
        binding.rvClient.adapter = clientAdapter
    }

    override fun onDestroyView() {
        // Cleared before super so the adapter doesn't outlive the view it was attached to.
        clientAdapter = null
        super.onDestroyView()
    }
}
