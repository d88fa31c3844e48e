/*
 * Shows the electronic bill for the order just checked out, feeding the current order from the
 * activity-scoped OrderViewModel into this screen's ElectronicBillViewModel. The activity-scoped
 * view models are shared with other fragments in the same activity, so leaving goes through
 * handleBackPress. For a split bill whose guest is not leaving the table, it resets that shared
 * state and returns to split entry; otherwise it finishes the activity. A right-to-left swipe
 * while resumed finishes the activity directly.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentElectronicBillDialogBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.SwipeListener
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectronicBillFragment :
    BaseFragment<FragmentElectronicBillDialogBinding>(R.layout.fragment_electronic_bill_dialog) {

    private val orderViewModel: OrderViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val mViewModel: ElectronicBillViewModel by viewModels()
    private val printViewModel: PrintViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.orderViewModel = orderViewModel
        binding.electronicBillViewModel = mViewModel

        // The title shows the order's total money as a number.
        cartItemViewModel.setTitleDisplay(orderViewModel.order?.totalMoney.parseDouble())

        mViewModel.initData(orderViewModel.order)

        mViewModel.sendMailResultLiveData.observe(viewLifecycleOwner) {
            handleSendMailResult(it)
        }

        // Only a true value exits, using the same path as the back action.
        cartItemViewModel.liveExit.observe(viewLifecycleOwner) {
            if (it) {
                handleBackPress()
            }
        }

        // The print menu appears only for a restaurant or bistro server whose table type is not 0.
        if (cartItemViewModel.tabletRole.isRestaurantOrBistroServer() && cartItemViewModel.table.type != 0) {
            setHasOptionsMenu(true)
        }

        binding.btReprint.setOnClickListener {
            navigate(
                R.id.lastOrderPreviewDialogFragment,
                itemId = mViewModel.orderCode
            )
        }

        onBackPressedDispatcherOwner { handleBackPress() }
    }

    /**
     * A successful mail send leaves the screen, a failure shows the message in a dialog, and
     * loading state drives the loading indicator.
     */
    private fun handleSendMailResult(resource: NetworkResult<JsonObject>) {
        resource.handleNetworkResult(
            {
                handleBackPress()
            },
            onFailed = {
                mViewModel.liveEnableButtonSendMail.value = true
                context.showConfirmDialog(null, it.message)
            },
            onLoading = {
                showLoading(it)
            }
        )
    }

    private fun handleBackPress() {
        // The split bill is not finished here, so the shared table, checkout and title state is
        // cleared before returning to split entry. That entry is the split bill screen unless a
        // number must be entered first, in which case it is the people-count screen.
        if (orderViewModel.isSplitBill && !orderViewModel.isGuestLeaveTable) {
            cartItemViewModel.setTitleDisplay()
            orderViewModel.resetTableForSplit()
            checkoutViewModel.reset()
            cartItemViewModel.addListenerDeviceAccessingTable()
            navigate(
                if (!cartItemViewModel.requiredEnterNumber) R.id.splitBillFragment else R.id.enterNumbersPeopleFragment,
                getCartScreenId(),
                ActionEnum.SplitBill
            )
        } else {
            // If the fragment is no longer attached, activity is null and nothing happens.
            activity?.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_quick_checkout, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_print -> {
                printViewModel.printElectronicBill(orderViewModel.order)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? CartItemActivity)?.swipeListener = object : SwipeListener {
            override fun onSwipeRightToLeft() {
                requireActivity().finish()
            }
        }
    }

    override fun onPause() {
        (requireActivity() as? CartItemActivity)?.swipeListener = null
        super.onPause()
    }
}
