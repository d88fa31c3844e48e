/*
 * Shows the amount still unpaid and a list of payment methods for a quick checkout, and on setup
 * runs, once, any pending action left in selectedItem. Tapping a method, or running a pending
 * action, writes the chosen method into the shared checkoutViewModel. Some pending actions also
 * post a confirm event that the checkout flow observes. The lookups by id run in coroutines tied
 * to the fragment lifecycle, so their effects land after initData has returned. Pressing back
 * always goes to the checkout screen.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentQuickPaymentBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickPaymentFragment : BaseCheckoutShareViewModelFragment<FragmentQuickPaymentBinding>(R.layout.fragment_quick_payment) {


    override fun initData() {
        binding.clickHandler = this
        binding.checkoutViewModel = checkoutViewModel
        val adapter =
            PaymentMethodAdapter(checkoutViewModel.spUtils.activatedUrl) {
                // The adapter's callback only changes state for ordinary methods; the voucher
                // entry opens its own screen and id 20 is ignored.
                when (it.id) {
                    PaymentMethod.VOUCHER_ID -> {
                        // The voucher screen opens only when the unpaid total parses to more than
                        // zero; otherwise the tap has no effect and nothing is selected.
                        if (orderViewModel.order?.totalMoneyNotPay.parseDouble() > 0)
                            gotoUseVoucher()
                    }
                    20 -> {}
                    else -> {
                        checkoutViewModel.selectedPaymentMethod = it
                        checkoutViewModel.hidePrintQuickCheckout()
                        // A non-cash method is still selected first, then the always-print setting
                        // adds the print dialog on top.
                        if (!it.isCash && cartItemViewModel.setting.alwaysPrintBillWhenNotCash) {
                            navigate(R.id.checkoutAlwaysPrintDialogFragment)
                        }
                    }
                }
            }
        // Each list update is passed the current selected id, so the adapter can mark it again
        // after a refresh.
        paymentMethodViewModel.allPaymentMethodWithoutVoucherAndSumUp.observe(
            viewLifecycleOwner
        ) { paymentMethods ->
            adapter.setPaymentMethods(paymentMethods, checkoutViewModel.selectedPaymentMethod?.id)
            checkoutViewModel.hidePrintQuickCheckout()
        }
        binding.rvPaymentMethod.adapter = adapter
        binding.tvTotal.text =
            displayPriceWithCurrencySymbol(orderViewModel.order?.totalMoneyNotPay)

        // selectedItem is copied and cleared before the switch, so the pending action runs at most
        // once even if initData runs again.
        val pendingAction = selectedItem

        selectedItem = null
        when (pendingAction) {
            ActionEnum.PayNow, ActionEnum.GiftPayNow -> {
                // Only PayNow goes through confirmBeforePayment, and only when the flag is set.
                // GiftPayNow always takes the default-method path below.
                if (checkoutViewModel.isShownConfirmDialogWithPaymentId && pendingAction == ActionEnum.PayNow) {
                    confirmBeforePayment(PrintType.NoPrint)
                } else {
                    checkoutViewModel.selectedPaymentMethod =
                        checkoutViewModel.spUtils.defaultPaymentMethod
                    checkoutViewModel.selectedPaymentMethodLiveData.value =
                        checkoutViewModel.selectedPaymentMethod
                    // Setting both the field and the LiveData keeps readers of either in step
                    // before OnConfirmSuccess with NoPrint is posted.
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                        Event(
                            ConfirmDialogAction.OnConfirmSuccess(
                                PrintType.NoPrint
                            )
                        )
                }
            }
            ActionEnum.VoucherPayNow -> {
                lifecycle.coroutineScope.launch {
                    // If no method with the voucher id is found, nothing is selected and the
                    // voucher screen does not open.
                    paymentMethodViewModel.findPaymentMethodIdSuspend(PaymentMethod.VOUCHER_ID)?.let {
                        checkoutViewModel.selectedPaymentMethod = it
                        checkoutViewModel.selectedPaymentMethodLiveData.value =
                            checkoutViewModel.selectedPaymentMethod
                        gotoUseVoucher()
                    }
                }
            }
            ActionEnum.ECPayNow, ActionEnum.CardPayNow -> {

                // ECPayNow leads to NoPrint and CardPayNow to Print; both use the same method
                // lookup below.
                val printType = if (pendingAction == ActionEnum.ECPayNow) PrintType.NoPrint else PrintType.Print

                lifecycle.coroutineScope.launch {
                    paymentMethodViewModel.findPaymentMethodIdSuspend(4)?.let {
                        // The method with id 4 is used only when its stored name is exactly
                        // "EC-Cash"; otherwise the action ends with no selection and no event.
                        if (it.name == "EC-Cash") {
                            checkoutViewModel.selectedPaymentMethod = it
                            checkoutViewModel.selectedPaymentMethodLiveData.value =
                                checkoutViewModel.selectedPaymentMethod
                            checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                                Event(
                                    ConfirmDialogAction.OnConfirmSuccess(
                                        printType
                                    )
                                )
                        }
                    }
                }

            }
            else -> {
            }
        }

    }

    /**
     * The parent's click handling runs first; this override then adds navigation only for the
     * preview button.
     */
    override fun onClick(v: View) = super.onClick(v).run {
        when (v.id) {
            R.id.btPreview -> {
                navigate(R.id.previewBonFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // Back navigates to checkoutFragment with the cart screen id instead of simply popping
        // this screen.
        onBackPressedDispatcherOwner {
            navigate(R.id.checkoutFragment, getCartScreenId())
        }
    }
}
