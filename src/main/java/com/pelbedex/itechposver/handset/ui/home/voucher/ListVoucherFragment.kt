/*
 * Shows a paged, searchable list of vouchers and lets the user print a voucher or open its usage
 * history. Text typed in the search box is debounced and passed to fletchAllVoucher, which stores
 * the term and restarts collection of the view model's paging flow into the adapter.
 * Pull-to-refresh reloads using the last stored term, and the adapter's load state drives the
 * refresh spinner. Each running request is kept in a Job field, so a new request cancels the
 * previous one, and onDestroyView cancels all of them.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.paging.CommonLoadStateAdapter
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListVoucherBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListVoucherFragment :
    BaseFragment<FragmentListVoucherBinding>(R.layout.fragment_list_voucher) {

    private var voucherAdapter: VoucherPagingAdapter? = null
    private var fletchAllVoucherJob: Job? = null
    private var fletchVoucherLogAndPrint: Job? = null
    private var searchVoucherJob: Job? = null
    /**
     * Last search term given to fletchAllVoucher. The refresh listener and that method's default
     * argument reuse it, so a refresh repeats the active filter.
     */
    private var currentVoucherCodeSearch = ""

    /**
     * Scoped to the navigationVoucher graph, so every destination in that graph shares this
     * instance.
     */
    internal val manageVoucherViewModel: ManageVoucherViewModel by hiltNavGraphViewModels(R.id.navigationVoucher)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        voucherAdapter = VoucherPagingAdapter(
            {
                // Cancels any earlier fetch-and-print so repeated taps don't run two print flows
                // at once.
                fletchVoucherLogAndPrint?.cancel()
                fletchVoucherLogAndPrint = getVoucherAndLogToPrint(it.code)
            },
            {
                navigate(
                    R.id.historyUsedVoucherFragment,
                    data = it.code
                )
            })

        binding.rvVoucher.adapter = voucherAdapter

        binding.refreshLayout.setOnRefreshListener {
            fletchAllVoucher(currentVoucherCodeSearch)
        }

        binding.etSearchVoucherCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text.
                searchVoucherByCode(s?.toString() ?: "")
            }
        })

        // Replaces the adapter set above with one that also has a load-state footer; the footer's
        // retry goes to the paging adapter.
        binding.rvVoucher.adapter =
            voucherAdapter?.withLoadStateFooter(CommonLoadStateAdapter { voucherAdapter?.retry() })

        // Tied to the view lifecycle, so it stops when the view is destroyed. The spinner shows
        // only while a refresh load is in progress and hides once it succeeds or fails.
        viewLifecycleOwner.lifecycleScope.launch {
            voucherAdapter?.loadStateFlow?.collectLatest { states ->
                binding.refreshLayout.isRefreshing = states.refresh is LoadState.Loading
            }
        }

        fletchAllVoucher()

        // INVISIBLE hides the button but keeps its layout space.
        binding.btCreate.visibility =
            if (manageVoucherViewModel.allowCreateVoucher) View.VISIBLE else View.INVISIBLE

        binding.btCreate.setOnClickListener {
            navigate(R.id.addVoucherFragment)
        }
    }

    private fun searchVoucherByCode(voucherCode: String) {
        // Each keystroke cancels the pending search. For example, typing "AB" quickly cancels the
        // "A" job before its 350 ms ends, so only "AB" is searched.
        searchVoucherJob?.cancel()
        searchVoucherJob = lifecycleScope.launch {
            // Debounce typing before searching
            delay(350)
            fletchAllVoucher(voucherCode.trim())
        }
    }

    private fun fletchAllVoucher(voucherCode: String = currentVoucherCodeSearch) {
        // Saved before launching so a later refresh uses this term.
        currentVoucherCodeSearch = voucherCode

        // Stops the old query's collection so its pages can't overwrite the new results.
        fletchAllVoucherJob?.cancel()
        fletchAllVoucherJob = lifecycleScope.launch {

            manageVoucherViewModel.fletchAllVoucherFlow(voucherCode)

                .collectLatest {
                    // submitData suspends while this generation is active; collectLatest cancels
                    // it when the flow emits newer PagingData.
                    voucherAdapter?.submitData(it)
                }

        }
    }

    private fun getVoucherAndLogToPrint(code: String?): Job =
        lifecycleScope.launch {
            manageVoucherViewModel.fletchHistoryUsed(code).collect {
                // Success prints the returned data. Failure shows the error code and message, and
                // confirming pops the back stack. Loading toggles the loading indicator.
                handleNetworkResult(
                    it,
                    {
                        manageVoucherViewModel.printVoucher(it.data)
                    },
                    failure = {
                        context.showConfirmDialog(message = "${it.code} ${it.message}",
                            onConfirm = {
                                navController?.popBackStack()
                            })
                    },
                    loading = {
                        showLoading(it)
                    },
                )
            }
        }

    override fun onDestroyView() {
        // These jobs run in the fragment's lifecycleScope, which outlives the view, so they are
        // cancelled here along with dropping the adapter reference.
        voucherAdapter = null
        fletchAllVoucherJob?.cancel()
        fletchAllVoucherJob = null
        fletchVoucherLogAndPrint?.cancel()
        fletchVoucherLogAndPrint = null
        searchVoucherJob?.cancel()
        searchVoucherJob = null
        super.onDestroyView()
    }
}
