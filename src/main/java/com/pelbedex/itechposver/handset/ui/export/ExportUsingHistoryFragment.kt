/*
 * Lists usage-history entries from ExportViewModel in a RecyclerView. The list reloads on
 * swipe-to-refresh or for a date range picked in a Material range picker that stops at today. A
 * single LiveData carries loading, success and failure states, and its observer drives the refresh
 * spinner, the adapter contents and the error text together. The adapter is created in onCreate,
 * rebuilt in onViewCreated when missing, and released in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentExportUsingHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExportUsingHistoryFragment : BaseFragment<FragmentExportUsingHistoryBinding>(R.layout.fragment_export_using_history) {

    private var adapter: UsingHistoryAdapter? = null
    internal val exportViewModel: ExportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = UsingHistoryAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exportViewModel = exportViewModel

        // onDestroyView nulls the adapter, but onCreate does not run again when the view is
        // recreated from the back stack, so the adapter is restored here.
        if (adapter == null) adapter = UsingHistoryAdapter()
        binding.rvUsingHistory.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener { exportViewModel.refreshHistoryLiveData() }

        // DateValidatorPointBackward.now() disables every day after today, and setEnd keeps the
        // calendar from scrolling past the current month.
        val constraintsBuilderRange = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setEnd(MaterialDatePicker.todayInUtcMilliseconds())

        val dateRangePicker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText("Select dates")
                .setCalendarConstraints(constraintsBuilderRange.build())
                .build()

        binding.tvFromTo.setOnClickListener {
            dateRangePicker.show(childFragmentManager, "tag")
            dateRangePicker.addOnPositiveButtonClickListener {
                // The selection is a Pair of UTC-millisecond day timestamps, passed on as the
                // start and end of the history range.
                exportViewModel.refreshHistoryLiveData(it.first, it.second)
                println("jordan selected $it")
            }
        }

        exportViewModel.usingHistoryLiveData.observe(viewLifecycleOwner) {
            // The error text is visible only in the Failure state; loading and success hide it.
            binding.tvError.isGone = it !is NetworkResult.Failure
            binding.swipeRefreshLayout.isRefreshing = it.isLoading
            if (it is NetworkResult.Success) {
                adapter?.setItems(it.data)
            } else if(it is NetworkResult.Failure) {
                adapter?.setItems()
                binding.tvError.text = String.format("%s %s", getString(R.string.msg_error_loading_data), getString(R.string.try_again))
            }
        }
    }

    /**
     * The fragment can outlive its view on the back stack, so the adapter is dropped here and a
     * new one is built in onViewCreated.
     */
    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }
}
