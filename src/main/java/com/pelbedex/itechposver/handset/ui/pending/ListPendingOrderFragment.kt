/*
 * Shows a paged list of pending orders and opens the detail of whichever order is tapped. Page
 * data comes from the shared view model's flow, which `startSearch` collects into the adapter. A
 * tap writes the order id into the view model. The detail result then returns as a one-shot event,
 * which stores the order and navigates to the detail screen.
 */
package com.pelbedex.itechposver.handset.ui.pending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.paging.CommonLoadStateAdapter
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListOrderPendingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListPendingOrderFragment : BaseFragment<FragmentListOrderPendingBinding>(R.layout.fragment_list_order_pending) {
    /**
     * Scoped to the host activity, so the order stored by `setOrder` outlives this fragment's view
     * when it navigates away.
     */
    private val pendingOrderViewModel by activityViewModels<PendingOrderViewModel>()
    private var orderAdapter: PendingOrderPagingAdapter? = null
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderAdapter = PendingOrderPagingAdapter { order ->
            pendingOrderViewModel.getOrderDetailById.value = order.id
        }

        // The footer's retry button re-attempts only the failed page load.
        binding.rvOrder.adapter = orderAdapter?.withLoadStateFooter(CommonLoadStateAdapter { orderAdapter?.retry() })
        startSearch()

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts collection of a fresh flow rather than calling
            // `adapter.refresh()`.
            startSearch()
        }

        orderAdapter?.loadStateFlow?.asLiveData()?.observe(viewLifecycleOwner) {
            // Only the refresh state drives the spinner, so appending later pages does not show
            // it.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
        }

        pendingOrderViewModel.resultOrderDetail.observe(viewLifecycleOwner, EventObserver {
            handleGetOrderDetail(it)
        })

    }

    private fun handleGetOrderDetail(response: NetworkResult<OrderDetail?>) {
        handleNetworkResult(response, {
            it.data?.let { orderDetail -> pendingOrderViewModel.setOrder(orderDetail) }
            navigate(R.id.pendingOrderDetailFragment)
        }, loading = { isLoading ->
            showLoading(isLoading)
        })
    }

    private fun startSearch() {
        // Cancelling first leaves one collector, so two flows never submit data to the adapter in
        // turn.
        searchJob?.cancel()
        // Collection stops with the view's lifecycle, so it never outlives `onDestroyView`.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            pendingOrderViewModel.getListOrderPendingOrderFlow().collectLatest {
                orderAdapter?.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // After this, every `orderAdapter?.` call in this class does nothing.
        orderAdapter = null
        super.onDestroyView()
    }


}
