/*
 * Shows one order picked from the history list, with a list of its items and a speed-dial menu of
 * actions on it. On view creation the fragment binds the view models, builds the item adapter and
 * inflates the speed-dial menu. It then applies permission checks, which hide print buttons or
 * remove menu actions, and starts observing the selected order held by the activity-scoped
 * HistoryViewModel. Every menu action navigates to a confirm dialog carrying a HistoryAction.
 * Deleting all items is handled as cancelling the whole order.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.enums.HistoryAction
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryDetailBinding
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialActionItem
import com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDetailFragment : BaseFragment<FragmentHistoryDetailBinding>(R.layout.fragment_history_detail),
    SpeedDialView.OnActionSelectedListener {

    /**
     * The permission and print view models belong to this fragment alone, while
     * FunctionPosViewModel and HistoryViewModel are activity-scoped and shared with the activity's
     * other fragments.
     */
    private val userFunctionViewModel: UserFunctionViewModelV2 by viewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val historyViewModel: HistoryViewModel by activityViewModels()
    private val printViewModel: PrintViewModel by viewModels()

    /**
     * Nullable so onDestroyView can drop it, so no adapter outlives the view it belongs to.
     */
    private var historyDataAdapter: HistoryDataAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyViewModel.popupId = R.id.historyFragment
        AppUtils.hideSoftKeyboard(context, binding.root)
        binding.printViewModel = printViewModel
        binding.historyViewModel = historyViewModel
        // The adapter calls back with whether the delete action should be usable, so the menu's
        // delete item follows the adapter's current item selection.
        historyDataAdapter = HistoryDataAdapter { enabled ->
            binding.floatingActionButton.enableActionItemById(R.id.deleteItem, enabled)
        }
        binding.rvBillHistoryData.adapter = historyDataAdapter
        // The menu must be inflated before checkPrintBillPermission runs, because the permission
        // observers remove items from this inflated menu.
        binding.floatingActionButton.inflate(R.menu.menu_fab_history_detail)
        binding.floatingActionButton.setOnActionSelectedListener(this)
        checkPrintBillPermission()
        initView()
    }

    private fun checkPrintBillPermission() {
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("history_can_print_bill")
        ).observe(viewLifecycleOwner) { isGranted ->
            binding.btnPrintBill.visibility = if (!isGranted || functionPosViewModel.getVisibility(
                    "bill_history_print_bill", 0
                ) != View.VISIBLE
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("history_can_print_bewirtung")
        ).observe(viewLifecycleOwner) { isGranted ->
            binding.btnPrintBewirtung.visibility =
                if (!isGranted || functionPosViewModel.getVisibility(
                        "bill_history_print_bewirtungsbeleg", 0
                    ) != View.VISIBLE
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("remove_item_bill_history")
        ).observe(viewLifecycleOwner) { isGranted ->
            if (!isGranted) {
                binding.floatingActionButton.removeActionItemById(R.id.deleteItem)
            }
        }

        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("restore_invoice")
        ).observe(viewLifecycleOwner) { isGranted ->
            if (!isGranted) {
                binding.floatingActionButton.removeActionItemById(R.id.restoreOrder)
            }
        }

        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("cancel_order_bill_history")
        ).observe(viewLifecycleOwner) { isGranted ->
            if (!isGranted) {
                binding.floatingActionButton.removeActionItemById(R.id.cancelOrder)
            }
        }
    }

    private fun initView() {
        historyViewModel.liveDataOrderSelected.observe(viewLifecycleOwner) {
            // A null selection is ignored, so the previous order stays on screen.
            it?.let { order ->
                historyViewModel.initStaffAndPayment(order)
                // The items are loaded with the view model's isAllowDeleteItem flag, which is read
                // after initStaffAndPayment has run for this order.
                historyDataAdapter?.setOrderItems(
                    order.orderItems,
                    historyViewModel.isAllowDeleteItem
                )
                binding.order = order
                // Forces the binding to apply now rather than on the next frame, so the order
                // fields match the list just loaded.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Returns true only for the four handled ids; any other id returns false, leaving the
     * selection unconsumed.
     */
    override fun onActionSelected(actionItem: SpeedDialActionItem): Boolean {
        when (actionItem.id) {
            R.id.cancelOrder -> {
                showDialogConfirmCancelOrder(HistoryAction.CANCEL_ORDER)
                return true
            }

            R.id.changePaymentMethod -> {
                showDialogConfirmCancelOrder(HistoryAction.CHANGE_PAYMENT)
                return true
            }

            R.id.restoreOrder -> {
                showDialogConfirmCancelOrder(HistoryAction.RESTORE_ORDER)
                return true
            }
            R.id.deleteItem -> {
                showDialogConfirmDeleteItem()

                return true
            }

            else -> return false
        }
    }

    /**
     * Hides the speed dial before the fragment pauses.
     */
    override fun onPause() {
        binding.floatingActionButton.hide()
        super.onPause()
    }

    private fun showDialogConfirmCancelOrder(historyAction: HistoryAction) {
        navigate(R.id.confirmCancelOrderDialogFragment, data = historyAction)
    }

    private fun showDialogConfirmDeleteItem() {
        // Whole-order deletion is assumed when the number of selected items equals the list size.
        // For example, 3 of 3 selected becomes a cancel-order confirmation, while 2 of 3 deletes
        // only those items.
        val isDeleteWholeOrder =
            historyDataAdapter?.orderItemIdSelected?.size == historyDataAdapter?.itemCount

        if (isDeleteWholeOrder) {
            context.showConfirmDialog(
                messageRes = R.string.confirm_delete_order_message,
                confirmTitleRes = R.string.delete_label,
                confirmAction = {
                    showDialogConfirmCancelOrder(HistoryAction.CANCEL_ORDER)
                },
                titleRes = R.string.confirm_delete_order_title
            )
        } else {
            // The selected item ids are placed on the shared view model before navigating with
            // DELETE_ITEMS.
            historyViewModel.orderItemIdSelectedJson = historyDataAdapter?.orderItemIdSelected
            showDialogConfirmCancelOrder(HistoryAction.DELETE_ITEMS)
        }
    }

    override fun onDestroyView() {
        historyDataAdapter = null
        super.onDestroyView()
    }
}
