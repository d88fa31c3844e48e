/*
 * Shows the items of a pending order and lets the user refuse the order or take it to checkout.
 * The list adapter is filled once, on view creation, from pendingOrder in the activity-scoped
 * PendingOrderViewModel, and the fragment-scoped CheckoutViewModel is handed to it. Delete asks
 * for confirmation, then calls refusePendingOrder. The outcome comes back through
 * resultRefusePendingOrder and becomes a loading state, a success toast or an error dialog.
 * Checkout starts PendingOrderActivity with the order in its extras.
 */
package com.pelbedex.itechposver.handset.ui.pending

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentOrderPendingDetailBinding
import com.pelbedex.itechposver.handset.ui.bon.ShowBonCartItemAdapter
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingOrderDetailFragment :
    BaseFragment<FragmentOrderPendingDetailBinding>(R.layout.fragment_order_pending_detail),
    View.OnClickListener {

    /**
     * Activity-scoped, so pendingOrder and the refuse result are shared with other screens of the
     * same activity that set or read them.
     */
    private val pendingOrderViewModel by activityViewModels<PendingOrderViewModel>()
    /**
     * Fragment-scoped, so each instance of this fragment gets its own CheckoutViewModel for the
     * adapter.
     */
    private val checkoutViewModel by viewModels<CheckoutViewModel>()
    private val orderViewModel by activityViewModels<OrderViewModel>()
    private var showBonCartItemAdapter: ShowBonCartItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        showBonCartItemAdapter = ShowBonCartItemAdapter()
        binding.rvBon.adapter = showBonCartItemAdapter

        // The observer is tied to viewLifecycleOwner, so it stops with the view and is registered
        // again on the next onViewCreated.
        pendingOrderViewModel.resultRefusePendingOrder.observe(viewLifecycleOwner, EventObserver {
            handlerCancelOrder(it)
        })

        initData()
    }

    private fun initData() {
        // If no pending order is set, the adapter is never filled and the list stays empty.
        pendingOrderViewModel.pendingOrder?.let {
            showBonCartItemAdapter?.setCartItems(
                it.orderItems,
                it.totalMoney,
                it.saleoff,
                checkoutViewModel
            )
        }
    }

    private fun handlerCancelOrder(it: NetworkResult<Order>) {
        // The trailing lambda forwards the loading flag to showLoading. Failure shows the result's
        // message in a dialog rather than a toast.
        handleNetworkResult(it, onSuccess = {
            AppUtils.showToastMessage(R.string.canceled_success)
        }, onFailure = {
            showConfirmDialog(
                context,
                message = it.message
            )
        }) { isLoading -> showLoading(isLoading) }
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.btDelete -> {
                // The refuse request is sent only from the positive callback; dismissing the
                // dialog leaves the order untouched.
                showConfirmDialog(
                    context,
                    R.string.confirm_delete_order_title,
                    positiveCallback = {
                        pendingOrderViewModel.refusePendingOrder()
                    })
            }

            R.id.btCheckOut -> {
                navigateToCheckout()
            }
        }
    }

    private fun navigateToCheckout() {
        val order = pendingOrderViewModel.pendingOrder
        // bundleOf rejects value types it cannot store, so Order must be a type a Bundle accepts
        // for this call to succeed.
        order?.let {
            // The checkout runs in PendingOrderActivity, which takes the order as its selected
            // item (as the confirm dialog starts it); without a pending order a toast is shown.
            startActivity(Intent(context, PendingOrderActivity::class.java).putExtras(bundleOf("SELECTED_ITEM" to it)))
        } ?: AppUtils.showToastMessage(R.string.error_update_cart_item)
    }

}
