/*
 * Shows the order history list for the last seven days, building on CommonHistoryFragment for the
 * shared screen behaviour. On creation it pre-fills the start date field and makes Back pop the
 * stack to the main screen. The search pages orders from the view model into the adapter, and
 * opening an order's detail is limited to portrait orientation.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
open class HistoryFragment : CommonHistoryFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The start field gets the date seven days back, cut to its first ten characters.
        binding.tvFrom.setText(
            DateUtils.getDateDifferentCurrentDateDisplay(-7).substring(0, 10)
        )
        onBackPressedDispatcherOwner {
            navController?.popBackStack(R.id.mainFragment, false)
        }
    }

    override fun navigateToDetailFragment() {
        // In any orientation other than portrait no navigation happens here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            navigate(R.id.historyDetailFragment)
        }
    }

    /**
     * Searches from seven days ago to today; the last filter is null when the server setting
     * allows viewing bills after payment, otherwise 0. collectLatest drops an unfinished
     * submitData when a newer PagingData arrives.
     */
    override suspend fun executeSearch() =
        historyViewModel.searchOrder(
            null,
            DateUtils.getDateDifferentCurrentDate(-7).substring(0, 10),
            DateUtils.currentDate.substring(0, 10),
            null,
            null,
            if (historyViewModel.allowViewHistoryBillAfterPayRestaurant) null else 0,
        ).collectLatest {
            orderAdapter?.submitData(it)
        }

}
