/*
 * Shows a paged list of orders for history screens, filtered by an optional 12-character order
 * code and a date range, and lets subclasses open the detail of a chosen order. The adapter's
 * callback writes the item id into the activity-scoped view model, and the fragment reacts to
 * orderDetailResultLiveData by storing the order and calling navigateToDetailFragment. Every
 * search runs in searchJob, and the previous job is cancelled first so only the latest query feeds
 * the adapter. A scanned barcode of exactly 12 characters fills the code field and triggers the
 * same search path.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.paging.CommonLoadStateAdapter
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showDatePicker
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryBinding
import com.pelbedex.itechposver.handset.ui.order.OrderPagingAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class CommonHistoryFragment :
    BaseFragmentHasInjectable<FragmentHistoryBinding>(R.layout.fragment_history),
    View.OnClickListener {
    /**
     * Scoped to the host activity, so liveDataOrderSelected and the other state outlive this
     * fragment's view.
     */
    protected val historyViewModel: HistoryViewModel by activityViewModels()
    /**
     * Nulled in onDestroyView, so every use goes through ?. and late callbacks do nothing.
     */
    protected var orderAdapter: OrderPagingAdapter? = null
    /**
     * Without cancelling this before a new search, two collectors could call submitData on the
     * same adapter at once.
     */
    private var searchJob: Job? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        orderAdapter = OrderPagingAdapter(
            historyViewModel.spUtils.tabletRole().isRestaurantOrBistroServer()
        ) {
            historyViewModel.orderIdLiveData.value = it.id
        }

        binding.listBill.adapter =
            orderAdapter?.withLoadStateFooter(CommonLoadStateAdapter { orderAdapter?.retry() })

        // The spinner shows only while a refresh is loading; append loads are shown by the footer
        // instead.
        viewLifecycleOwner.lifecycleScope.launch {
            orderAdapter?.loadStateFlow
                ?.collectLatest { loadStates ->
                    binding.refreshLayout.isRefreshing =
                        loadStates.refresh is LoadState.Loading
                }
        }

        // Staff are loaded before executeSearch so rows can be matched to staff from the first
        // page.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            val listStaff = historyViewModel.getAllStaff()
            orderAdapter?.setStaffs(listStaff)
            executeSearch()
        }

        binding.clickHandler = this

        // Keeps the first 10 characters, the length of a "dd-MM-yyyy" date, so the display string
        // must have at least 10.
        binding.tvTo.text = DateUtils.getCurrentDateDisplay().substring(0, 10)

        binding.refreshLayout.setOnRefreshListener {
            search()
        }

        historyViewModel.orderDetailResultLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                handleGetOrderDetail(it)
            }
        )
    }

    protected abstract fun navigateToDetailFragment()

    /**
     * enableClick is reset after success or failure but not while loading; if the result has no
     * order, nothing is navigated but clicks are still re-enabled.
     */
    private fun handleGetOrderDetail(resource: NetworkResult<OrderDetail>) {
        resource.handleNetworkResult(
            success = {
                it.data.order?.let { order ->
                    historyViewModel.liveDataOrderSelected.value = order
                    navigateToDetailFragment()
                }
                orderAdapter?.enableClick = true
            },
            failure = { it ->
                context.showConfirmDialog(
                    message = it.message
                )
                orderAdapter?.enableClick = true
            },
            loading = {
                showLoading(it)
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvFrom -> {
                // maxDate blocks picking any date after now.
                binding.tvFrom.showDatePicker("dd-MM-yyyy", maxDate = System.currentTimeMillis())
            }

            R.id.tvTo -> {
                binding.tvTo.showDatePicker("dd-MM-yyyy", maxDate = System.currentTimeMillis())
            }

            R.id.search -> search()
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_scan, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionScan -> {
                checkCameraPermission()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Returns null for results that did not come from the scanner, which are then ignored.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null) {
            val barcode: String? = scanResult.contents
            barcode?.let {
                // Order codes are exactly 12 characters long
                if (it.length == 12) {
                    binding.etOrderCode.setText(barcode)
                    binding.etOrderCode.setSelection(it.length)
                    // Goes through onClick to search, which checks the code length again.
                    binding.search.performClick()
                } else {
                    Snackbar.make(binding.root, R.string.invalid_order_code, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled, and a denied permission does nothing.
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startScanWithPermission()
            }
        }
    }

    private fun search() {
        AppUtils.hideSoftKeyboard(context, binding.root)
        // Characters up to space are trimmed and an empty result becomes null, meaning no code
        // filter; for example "  " gives null, while "ABC" has length 3 and is rejected.
        val orderCode = binding.etOrderCode.text.toString().trim { it <= ' ' }.ifEmpty { null }
        if (!orderCode.isNullOrEmpty() && orderCode.length != 12) {
            Snackbar.make(binding.root, R.string.invalid_order_code, Snackbar.LENGTH_SHORT).show()
            return
        }
        // A blank field gives null, leaving that side of the date range open.
        val from = binding.tvFrom.text.toString().trimIndent().let {
            if (it.isBlank()) {
                null
            } else {
                DateUtils.getDateTimeFromDisplay(it)
            }
        }
        val to = binding.tvTo.text.toString().trimIndent().let {
            if (it.isBlank()) {
                null
            } else {
                DateUtils.getDateTimeFromDisplay(it)
            }
        }
        // When viewing bills paid to the restaurant is allowed, null leaves this filter off;
        // otherwise 0 is passed.
        val isPayToRestaurant =
            if (historyViewModel.allowViewHistoryBillAfterPayRestaurant) null else 0

        searchJob?.cancel()
        // collectLatest drops a pending submitData if the flow emits new paging data before it
        // finishes.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            val listStaff = historyViewModel.getAllStaff()
            orderAdapter?.setStaffs(listStaff)
            historyViewModel.searchOrder(orderCode, from, to, isPayToRestaurant = isPayToRestaurant)
                .collectLatest {
                    orderAdapter?.submitData(it)
                }
        }
    }

    /**
     * Called once per view, after staff are set on the adapter.
     */
    protected abstract suspend fun executeSearch()

    override fun onDestroyView() {
        // Cleared before super so the adapter is not held past the view it was attached to.
        orderAdapter = null
        super.onDestroyView()
    }
}
