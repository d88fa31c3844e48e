/*
 * Lists order history for the staff member picked in the activity-shared ReportViewModel and feeds
 * the paged results into the adapter inherited from HistoryFragment. After the base setup it hides
 * layoutCon1. It takes the navigation controller of the parent NavHostFragment, so the detail
 * screen opens inside that nested graph rather than the activity's graph.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.utils.appNavigate
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PayToRestaurantHistoryFragment : HistoryFragment() {
    private val reportViewModel by activityViewModels<ReportViewModel>()

    private lateinit var subNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This requires the fragment to be hosted directly by a NavHostFragment, otherwise the
        // cast throws.
        subNavController = NavHostFragment.findNavController(parentFragment as NavHostFragment)
        binding.layoutCon1.isVisible = false
    }

    override fun navigateToDetailFragment() {
        subNavController.appNavigate(R.id.historyDetailFragment)
    }

    override suspend fun executeSearch() {
        // restrict the search when viewing history bills after paying the restaurant is not allowed
        historyViewModel.searchOrder(
            staffNeedPayToRestaurantId = reportViewModel.selectedUser?.id,
            isPayToRestaurant = if (historyViewModel.allowViewHistoryBillAfterPayRestaurant) null else 0
        ).collectLatest {
            // collectLatest cancels the previous submit when a new PagingData arrives, so only the
            // newest result set is shown.
            orderAdapter?.submitData(it)
        }
    }
}
