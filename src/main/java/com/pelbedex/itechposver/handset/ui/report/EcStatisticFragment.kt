/*
 * Displays statistic rows for a date range taken from two date text fields. On view creation both
 * fields start at the current date, the list gets its adapter and layout manager, and a first
 * search runs. Picking a date in either field runs the search again. Each search reads both fields
 * back, turns them into date-times and asks the activity-scoped ReportViewModel for data. It then
 * hands the returned list to the adapter.
 */
package com.pelbedex.itechposver.handset.ui.report

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showDatePickerAndCallback
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.pelbedex.itechposver.handset.databinding.FragmentEcStatisticBinding

import kotlinx.coroutines.launch

class EcStatisticFragment :
    BaseFragmentHasInjectable<FragmentEcStatisticBinding>(R.layout.fragment_ec_statistic) {
    /**
     * Scoped to the host activity, so other fragments of the same activity share this
     * ReportViewModel instance.
     */
    private val reportViewModel: ReportViewModel by activityViewModels()
    private var ecStatisticAdapter: EcStatisticAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before search can run, because search's callback reaches the adapter through a
        // nullable reference and would skip setItems while it is null.
        ecStatisticAdapter = EcStatisticAdapter()
        super.onViewCreated(view, savedInstanceState)
        // Offset 0 from the current date gives the same value to both ends, so the first search
        // spans a single day.
        binding.tvFrom.text = DateUtils.getDateDifferentCurrentDateDisplay(0)
        binding.tvTo.text = DateUtils.getDateDifferentCurrentDateDisplay(0)

        binding.tvFrom.setOnClickListener {
            binding.tvFrom.showDatePickerAndCallback {search()}
        }

        binding.tvTo.setOnClickListener {
            binding.tvTo.showDatePickerAndCallback {search()}
        }

        binding.rvItems.adapter = ecStatisticAdapter
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        search()
    }

    /**
     * The range is parsed back from the displayed text on every search, so the two text views are
     * the only place the selected dates are held.
     */
    private fun getToDate() = DateUtils.getDateTimeFromDisplay(ViewUtils.getText(binding.tvTo))
    private fun getFromDate() = DateUtils.getDateTimeFromDisplay(ViewUtils.getText(binding.tvFrom))
    private fun search() {
        // Runs in the fragment's lifecycle scope. Earlier searches are not cancelled when a new
        // one starts, so whichever response completes last fills the list.
        lifecycle.coroutineScope.launch {
            // Only the success callback is given, and its data replaces the whole adapter list.
            reportViewModel.countOrdersWithoutCashUrl(getFromDate(), getToDate()).handleNetworkResult({ res ->
                ecStatisticAdapter?.setItems(res.data)
            })
        }
    }
}
