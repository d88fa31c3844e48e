/*
 * Shows a confirmation dialog for one history action (cancel order, delete items, restore order or
 * change payment), taken from selectedItem. It loads payment methods into an adapter and tracks
 * the cancel reason chosen in a radio group. On OK it builds a HistoryActionData from these
 * choices and from the shared HistoryViewModel state, then posts it to the LiveData for that
 * action. Result events from the view model drive the next step: success navigates away, and an
 * error shows a dialog and re-enables OK.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.CancelComment
import com.cynotec.lib.enums.HistoryAction
import com.cynotec.lib.objects.HistoryActionData
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.ui.paymentmethod.PaymentMethodViewModel
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.databinding.FragmentDialogConfirmCancelOrderBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class HistoryActionFragment :
    BaseFragment<FragmentDialogConfirmCancelOrderBinding>(R.layout.fragment_dialog_confirm_cancel_order) {
    /**
     * Activity-scoped, so the selected order, selected item ids, popupId and result events are
     * shared with every fragment in the activity.
     */
    private val historyViewModel: HistoryViewModel by activityViewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()

    /**
     * Stays null when selectedItem is not a HistoryAction; OK then posts nothing.
     */
    private var action: HistoryAction? = null
    private var paymentMethodAdapter: PaymentMethodAdapter? = null

    /**
     * Stays ERROR until a reason radio button is checked.
     */
    private var cancelCommentEnum: CancelComment = CancelComment.ERROR

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action = selectedItem as? HistoryAction
        binding.historyAction = action

        paymentMethodAdapter = PaymentMethodAdapter(historyViewModel.spUtils.getActivatedUrl())
        // Only CHANGE_PAYMENT passes the default payment method id to the query; every other
        // action passes null.
        paymentMethodViewModel.allPaymentMethodForHistoryAction(
            if (action == HistoryAction.CHANGE_PAYMENT) historyViewModel.paymentMethodIdDefault else null
        ).observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                // The first method in the returned list starts selected; a null or empty list
                // leaves the adapter empty with the default id.
                paymentMethodAdapter?.setPaymentMethods(list, list[0].id)
            } else {
                paymentMethodAdapter?.setPaymentMethods(listOf(), historyViewModel.paymentMethodIdDefault)
            }
        }
        binding.rvPaymentMethod.adapter = paymentMethodAdapter

        // Any unmatched id, including the -1 reported when the group's check is cleared, maps to
        // ERROR.
        binding.rgCancelReason.setOnCheckedChangeListener { _, checkedId ->
            cancelCommentEnum = when (checkedId) {
                R.id.rbChange -> {
                    CancelComment.CHANGE
                }

                R.id.rbAbsent -> {
                    CancelComment.ABSENT
                }

                R.id.rbComplain -> {
                    CancelComment.COMPLAIN
                }

                else -> {
                    CancelComment.ERROR
                }
            }
        }

        // Handler result action
        historyViewModel.resultCancelOrder.observe(viewLifecycleOwner, EventObserver {
            // Cancel, change-payment and delete results share one handler because all three simply
            // return to popupId on success.
            handlerActionResult(it)
        })

        historyViewModel.resultChangePayment.observe(viewLifecycleOwner, EventObserver {
            handlerActionResult(it)
        })

        historyViewModel.resultDeleteItem.observe(viewLifecycleOwner, EventObserver {
            handlerActionResult(it)
        })

        // Restore has its own handler because its success target depends on the tablet role.
        historyViewModel.resultRestoreOrder.observe(viewLifecycleOwner, EventObserver {
            handlerRestoreOrder(it)
        })

        binding.btOk.setOnClickListener {
            // Disabled at once so repeated taps cannot post the action twice; only the error
            // callbacks enable it again.
            it.isEnabled = false
            handlerAction()
        }

    }

    private fun handlerAction() {
        action?.let {
            // Switches on the property rather than `it`; the else branch covers any HistoryAction
            // value without a request LiveData here.
            when (action) {
                HistoryAction.CANCEL_ORDER -> {
                    historyViewModel.dataCancelOrderLive.setValue(getDataAction())
                }
                HistoryAction.DELETE_ITEMS -> {
                    historyViewModel.dataDeleteItemLive.setValue(getDataAction())
                }
                HistoryAction.RESTORE_ORDER -> {
                    historyViewModel.dataRestoreOrderLive.setValue(getDataAction())
                }
                HistoryAction.CHANGE_PAYMENT -> {
                    historyViewModel.dataChangePaymentLive.setValue(getDataAction())
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun handlerActionResult(resource: NetworkResult<*>) {
        // handleNetworkResult routes loading, success and error to these callbacks.
        resource.handleNetworkResult(success = {
            navigate(historyViewModel.popupId)
        }, showLoading = {
            showLoading(it)
        }, error = {
            context.showConfirmDialog(message = it.message)
            binding.btOk.isEnabled = true
        })
    }

    private fun handlerRestoreOrder(resource: NetworkResult<OrderDetail>) {
        resource.handleNetworkResult(success = {
            // Fast-food servers go straight to ordering, others pick a table
            if (historyViewModel.tabletRole.isFastFoodServer){
                (activity as? AppActivity)?.gotoActivity(CartItemActivity::class.java, Table())
            } else {
                // Opens the restore-bill table list, passing popupId along.
                navigate(R.id.tableListFragmentRestoreBill, historyViewModel.popupId)
            }
        }, showLoading = {
            showLoading(it)
        }, error = {
            context.showConfirmDialog(message = it.message)
            binding.btOk.isEnabled = true
        })
    }

    override fun onDestroyView() {
        // Drops the adapter when the view goes, so it is not held past its RecyclerView; the
        // observers above end with viewLifecycleOwner.
        paymentMethodAdapter = null
        super.onDestroyView()
    }

    private fun getDataAction(): HistoryActionData {
        return HistoryActionData().apply {
            // For example, ABSENT becomes "absent"; Locale.ROOT keeps the result the same on
            // devices whose locale changes letter case, such as Turkish.
            cancelComment = cancelCommentEnum.toString().lowercase(Locale.ROOT)
            // Null if the adapter has been cleared or reports no selection.
            paymentId = paymentMethodAdapter?.getPaymentIdSelected()
            staffId = historyViewModel.spUtils.getCurrentUser()?.id
            // Null when no order is selected, which leaves orderCode null too.
            val order = historyViewModel.liveDataOrderSelected.value
            orderCode = order?.orderCode
            // Item ids come from the view model already in JSON form, as chosen on the history
            // screen.
            orderItemIds = historyViewModel.orderItemIdSelectedJson
            sendToFirebase = true
        }
    }
}
