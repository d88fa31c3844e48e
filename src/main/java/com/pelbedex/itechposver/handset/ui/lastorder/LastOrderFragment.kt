/*
 * Shows a list of recent orders and runs the print and edit actions for the one the user selects.
 * Picking a row enables the buttons and publishes that order to the activity-wide history view
 * model. Print buttons call the last-order view model, for Bewirtung and A4 only after a
 * client-details dialog. Cancel, restore and change-payment first store the chosen action, then
 * ask for a permission check; a successful check opens a confirm dialog. The fragment watches the
 * history view model's result events and navigates once an action finishes.
 */
package com.pelbedex.itechposver.handset.ui.lastorder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.enums.HistoryAction
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.ui.checkout.EnterCheckoutA4Dialog
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentLastOrderBinding
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets the view model delegates below resolve their injected dependencies when this
 * fragment is attached.
 */
@AndroidEntryPoint
class LastOrderFragment : BaseFragment<FragmentLastOrderBinding>(R.layout.fragment_last_order) {
    /**
     * Scoped to this fragment, so the loaded list is dropped with it; the other three are
     * activity-scoped and shared with other destinations in the same activity.
     */
    internal val lasOrderViewModel: LastOrderViewModel by viewModels()
    internal val orderViewModel by activityViewModels<OrderViewModel>()
    private val historyViewModel by activityViewModels<HistoryViewModel>()
    internal val userFunctionViewModel by activityViewModels<UserFunctionViewModelV2>()
    /**
     * Remembers which action is waiting for the permission result; NONE, the start value, makes a
     * successful check navigate nowhere.
     */
    private var historyAction: HistoryAction = HistoryAction.NONE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Actions stay disabled until an order is selected
        binding.btnPrintBill.isEnabled = false
        binding.btnPrintBewirtung.isEnabled = false
        binding.btnChangePaymentMethod.isEnabled = false
        binding.btnRestoreBill.isEnabled = false
        binding.btnCancelBill.isEnabled = false
        binding.btnPrintInvoice.isEnabled = false

        // The row callback enables the buttons for that order, then stores both the order and its
        // id on the shared history view model, where the confirm flow can read them.
        val lastOrderAdapter = LastOrderAdapter(onSelectedClicked = {
            setEnable(it)

            historyViewModel.liveDataOrderSelected.value = it
            historyViewModel.orderIdLiveData.value = it.id

        })

        // Records this destination's id on the shared history view model.
        historyViewModel.popupId = R.id.lastOrderFragment

        binding.lasOrderViewModel = lasOrderViewModel

        binding.btnPrintBill.setOnClickListener {
            // The trailing positional nulls leave every client and receiver field empty for a
            // plain bill print.
            lasOrderViewModel.sendPrintBill(
                order = lastOrderAdapter.getItemSelected(), printType = PrintType.Print, null,
                null, null, null, null, null, null, null, null
            )
        }

        binding.btnPrintBewirtung.setOnClickListener {
            context?.let {
                // The dialog hands back eight client fields; the same values go to the order view
                // model and to the Bewirtung print request, with companyName left null.
                EnterCheckoutA4Dialog(
                    context = it,
                    spUtils = userFunctionViewModel.spUtils,
                    isA4 = false,
                    title = getString(R.string.bewirtung_dialog_title)
                ) { receiverName, receiverAddress, city, postCode, clientName, receiverTaxCode, receiverBankInfo, email ->
                    orderViewModel.prepareClientInfoForA4(
                        receiverName,
                        receiverAddress,
                        city,
                        postCode,
                        clientName,
                        receiverTaxCode,
                        receiverBankInfo,
                        email,
                        null,
                    )

                    lasOrderViewModel.sendPrintBill(
                        order = lastOrderAdapter.getItemSelected(),
                        printType = PrintType.Bewirtung,
                        companyName = null,
                        receiverName = receiverName,
                        receiverAddress = receiverAddress,
                        city = city,
                        postCode = postCode,
                        clientName = clientName,
                        receiverBankInfo = receiverBankInfo,
                        email = email,
                        receiverTaxCode = receiverTaxCode,
                    )
                }.show()
            }
        }

        binding.btnPrintInvoice.setOnClickListener {
            context?.let {
                // Same flow as Bewirtung, but isA4 is true, the client info is tagged "a4", and
                // the result goes out through sendPrintA4Mail with the plain Print type.
                EnterCheckoutA4Dialog(
                    context = it,
                    spUtils = userFunctionViewModel.spUtils,
                    isA4 = true,
                    title = getString(R.string.send_a4_via_email)
                ) { receiverName, receiverAddress, city, postCode, clientName, receiverTaxCode, receiverBankInfo, email ->
                    orderViewModel.prepareClientInfoForA4(
                        receiverName,
                        receiverAddress,
                        city,
                        postCode,
                        clientName,
                        receiverTaxCode,
                        receiverBankInfo,
                        email,
                        "a4",
                    )

                    lasOrderViewModel.sendPrintA4Mail(
                        order = lastOrderAdapter.getItemSelected(),
                        printType = PrintType.Print,
                        companyName = null,
                        receiverName = receiverName,
                        receiverAddress = receiverAddress,
                        city = city,
                        postCode = postCode,
                        clientName = clientName,
                        receiverBankInfo = receiverBankInfo,
                        email = email,
                        receiverTaxCode = receiverTaxCode,
                    )
                }.show()
            }
        }

        // All three edit actions share handlerAction and thus the same permission check; only the
        // stored action differs.
        binding.btnChangePaymentMethod.setOnClickListener {
            handlerAction(HistoryAction.CHANGE_PAYMENT)
        }
        binding.btnRestoreBill.setOnClickListener {
            handlerAction(HistoryAction.RESTORE_ORDER)
        }
        binding.btnCancelBill.setOnClickListener {
            handlerAction(HistoryAction.CANCEL_ORDER)

        }

        binding.rvItems.adapter = lastOrderAdapter

        // A null list is skipped, so the adapter keeps whatever items it showed before.
        lasOrderViewModel.lastOrdersLiveData.observe(
            viewLifecycleOwner
        ) { lastOrderAdapter.items = it ?: return@observe }
        // Requested after the observer is attached; the LiveData delivers the loaded list to the
        // adapter.
        lasOrderViewModel.getLastOrders()

        // Cancel, change-payment and delete-item results share one handler; restore uses its own
        // because it returns an OrderDetail and leads elsewhere.
        historyViewModel.resultCancelOrder.observe(
            viewLifecycleOwner, EventObserver {
                handlerActionResult(it)
            }
        )

        historyViewModel.resultChangePayment.observe(
            viewLifecycleOwner, EventObserver {
                handlerActionResult(it)
            }
        )

        historyViewModel.resultDeleteItem.observe(
            viewLifecycleOwner, EventObserver {
                handlerActionResult(it)
            }
        )

        historyViewModel.resultRestoreOrder.observe(
            viewLifecycleOwner,
            EventObserver {
                handlerRestoreOrder(it)
            },
        )

        // Reads historyAction, so handlerAction must set it before asking for the check. Any
        // status other than SUCCESS is ignored.
        userFunctionViewModel.checkUserPermissionStatus.observe(viewLifecycleOwner) {
            if (it == RoleEnum.SUCCESS) {
                // All three actions open the same confirm dialog and pass the action as data, so
                // that dialog has to tell them apart.
                when (historyAction) {
                    HistoryAction.CANCEL_ORDER -> {
                        navigate(
                            R.id.confirmCancelOrderDialogFragment, data = historyAction
                        )
                    }

                    HistoryAction.RESTORE_ORDER -> {
                        navigate(
                            R.id.confirmCancelOrderDialogFragment, data = historyAction
                        )
                    }

                    HistoryAction.CHANGE_PAYMENT -> {
                        navigate(
                            R.id.confirmCancelOrderDialogFragment, data = historyAction
                        )
                    }

                    else -> {}
                }

                // Runs on every SUCCESS, even when historyAction is NONE and nothing was navigated
                // to.
                userFunctionViewModel.hideDialog()
            }
        }
    }

    /**
     * Stores the action first because the permission observer reads this field when the result
     * arrives.
     */
    private fun handlerAction(historyAction: HistoryAction) {
        this.historyAction = historyAction
        // All three actions are checked against the single "cancel_order_bill_history" function
        // key.
        userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("cancel_order_bill_history"))
    }

    /**
     * Loading shows and hides through showLoading; on success the fragment navigates to its own
     * destination id.
     */
    private fun handlerActionResult(resource: NetworkResult<Any>) {
        resource.handleNetworkResult(onSuccess = {
            navigate(R.id.lastOrderFragment)
        }, onShowLoading = {
            showLoading(it)
        })

    }

    /**
     * On success this goes to the restore-bill table list, passing this fragment's id as the
     * second navigate argument.
     */
    private fun handlerRestoreOrder(resource: NetworkResult<OrderDetail>) {
        resource.handleNetworkResult(onSuccess = {
            navigate(R.id.tableListFragmentRestoreBill, R.id.lastOrderFragment)
        }, onShowLoading = {
            showLoading(it)
        })
    }

    /**
     * Print actions are enabled for any selected order, and the edit actions only when the order
     * is not deleted and allows deletion. Example: isOrderDelete false and isAllowDelete true
     * gives status true; a deleted order gives false, leaving only the three print buttons
     * enabled.
     */
    fun setEnable(order: Order) {
        val status = !order.isOrderDelete && order.isAllowDelete
        binding.btnPrintBill.isEnabled = true
        binding.btnPrintBewirtung.isEnabled = true
        binding.btnChangePaymentMethod.isEnabled = status
        binding.btnRestoreBill.isEnabled = status
        binding.btnCancelBill.isEnabled = status
        binding.btnPrintInvoice.isEnabled = true
    }
}
