/*
 * Hosts the confirm-actions history list. It creates the adapter without a click callback and
 * attaches it to rvItems. It then hands every list the view model emits to the adapter, which
 * redraws all rows.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentConfirmActionsHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmActionsHistoryFragment : com.cynotec.lib.base.BaseFragment<com.pelbedex.itechposver.handset.databinding.FragmentConfirmActionsHistoryBinding>(R.layout.fragment_confirm_actions_history) {
    private val confirmActionsHistoryViewModel: ConfirmActionsHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ConfirmActionsHistoryAdapter()
        binding.rvItems.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so no list
        // is pushed into a RecyclerView that is gone.
        confirmActionsHistoryViewModel.getActionsMutableLiveData().observe(viewLifecycleOwner) {
            adapter.items = it
        }
    }
}
