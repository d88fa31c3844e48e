/*
 * A checkout step that takes a pay-now-eat-later code, typed or scanned, and saves the order with
 * the print type chosen by the pressed button. A click goes to checkout, which checks the code
 * field, passes the order settings to the activity-scoped OrderViewModel and calls saveOrder. The
 * result comes back later through orderSavedLiveData into handleSavedOrder. On success that method
 * clears the cart, stores the receipt info and starts printing, and then handlerIfSplitBill either
 * returns to the split-bill screens or closes the activity. Scan results arrive in
 * onActivityResult, which fills the code field.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.zxing.integration.android.IntentIntegrator
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucher3rdBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutUseVoucher3rdFragment : com.pelbedex.itechposver.handset.common.base.AppFragmentHasUserFunction<com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucher3rdBinding>(R.layout.fragment_checkout_use_voucher_3rd),
    View.OnClickListener {

    private val orderViewModel: OrderViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val printViewModel: PrintViewModel by activityViewModels()
    /**
     * Set from selectedItem in onViewCreated and null when that item is not a PaymentMethod, in
     * which case saving and printing both use checkoutViewModel.selectedPaymentMethod instead.
     */
    private var paymentMethod: PaymentMethod? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentMethod = selectedItem as? PaymentMethod
        binding.setClickHandler(this)
        binding.setOrderViewModel(orderViewModel)
        orderViewModel.apply {
            // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, while
            // the view models live on with the activity.
            orderSavedLiveData.observe(
                viewLifecycleOwner,
                EventObserver { handleSavedOrder(it) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // ZXing returns null here when the request code is not its scan request, so other activity
        // results are ignored.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result?.contents != null) {

                var codeCartOnly = result.contents ?: ""

                if (codeCartOnly.isNotEmpty()) {
                    try {
                        // A scan whose query has oid=123 becomes 123; plain text with no oid is
                        // kept as scanned, and a value that Uri cannot read for a query throws, so
                        // the catch also keeps the raw text.
                        val uriResult = Uri.parse(result.contents ?: "")
                        val oidParameter = uriResult.getQueryParameter("oid")
                        if (oidParameter.isNullOrEmpty().not()) {
                            codeCartOnly = oidParameter ?: ""
                        }
                    } catch (ex: Exception) {
                        // Invalid Format
                    }
                }

                // This can only be empty when the scanner returned empty contents, because an
                // empty oid never replaces the scanned text.
                if (codeCartOnly.isNotEmpty()) {
                    binding.etCode.setText(codeCartOnly)
                    // Puts the cursor after the inserted code.
                    binding.etCode.setSelection(codeCartOnly.length)
                } else {
                    AppUtils.showToastMessage(R.string.invalid_order_code)
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // The scan is retried only for request code 1 and only when
        // PermissionUtils.verifyPermissions accepts the grant results.
        if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults)) {
            startScanWithPermission()
        }
    }

    /**
     * Each print button runs the same checkout with its own PrintType, and the scan button first
     * goes through the camera permission check.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPrintBill -> checkout(PrintType.Print)
            R.id.btnElectronicPrint -> checkout(PrintType.LiteVirtual)
            R.id.btnBewirtungPrint -> checkout(PrintType.Bewirtung)
            R.id.btnNoPrint -> checkout(PrintType.NoPrint)
            R.id.btScan -> checkCameraPermission()
        }
    }

    private fun checkout(printType: PrintType) {
        // A blank code stops the checkout with a toast before anything is sent to the order view
        // model.
        val strCode = binding.etCode.text.toEmptyStringIfNull()

        if (strCode.isBlank()) {
            AppUtils.showToastMessage(R.string.fill_pay_now_eat_later_code)
            return
        }

        // Change is fixed at 0.0 and quick checkout is off, and the tip comes from the shared
        // checkout view model.
        orderViewModel.prepareForSaveOrder(printType = printType,
                                           paymentMethod = paymentMethod
                                               ?: checkoutViewModel.selectedPaymentMethod,
                                           isQuickCheckout = false,
                                           tipMoney = checkoutViewModel.priceTipDouble,
                                           returnMoney = 0.0,
                                           payNowEatLaterCode = strCode
        )

        // Nothing is returned here; the outcome reaches handleSavedOrder through
        // orderSavedLiveData.
        orderViewModel.saveOrder()
    }

    private fun handleSavedOrder(it: NetworkResult<OrderDetail>) {
        // On success the cart is cleared and the receipt stored before printing; both success and
        // error then go on to the split-bill handling, while a failure shows a dialog that can't
        // be cancelled and closes the activity on confirm.
        it.handleNetworkResult(success = { res ->
            cartItemViewModel.clearCartAndSaveOrderToLocalForWorkingBon(orderViewModel.order!!)

            cartItemViewModel.setReceiveInfoAfterSplitBill(
                receiptInfo = res.data.receiptInfo,
                isSplitBill = orderViewModel.isSplitBill,
            )

            printViewModel.handlerPrintWhenCheckoutSuccess(
                orderLocal = orderViewModel.order,
                orderDetailFromSever = res.data,
                paymentMethodCheckout = paymentMethod ?: checkoutViewModel.selectedPaymentMethod,
                printType = orderViewModel.printType,
                refundPrice = checkoutViewModel.priceRefundDoubleShow
            )

            handlerIfSplitBill()
        }, error = {
            handlerIfSplitBill()
        }, failure = {
            context.showConfirmDialog(
                message = it.message,
                onConfirm = {
                    requireActivity().finish()
                },
                cancelable = false
            )
        }, loading = { isLoading ->
            showLoading(isLoading)
        })
    }

    private fun handlerIfSplitBill() {
        // Split bill: reload the source table and return to the split flow
        if (orderViewModel.isSplitBill) {
            // Clears the shared checkout state before going back to the split flow.
            checkoutViewModel.reset()

            cartItemViewModel.addListenerDeviceAccessingTable()
            // With no source table, the refresh uses an empty map of cart items.
            cartItemViewModel.refreshDataForTable(
                mapCartItems = orderViewModel.tableFrom?.mapCartItems ?: hashMapOf()
            )

            orderViewModel.resetTableForSplit()

            // Goes to the people-count screen when a number must be entered, and otherwise
            // straight back to the split-bill screen.
            val idScreenDestination =
                if (cartItemViewModel.requiredEnterNumber) R.id.enterNumbersPeopleFragment else R.id.splitBillFragment
            navigate(idScreenDestination, getCartScreenId(), ActionEnum.SplitBill)
        } else {
            // When the bill is not split, the activity is closed after the save.
            requireActivity().finish()
        }
    }
}
