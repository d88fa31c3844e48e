/*
 * Handles the result of the SumUp payment activity for the buy-more amount. A result code of 1
 * checks out the voucher view model's saved table with its print type, and any other code hands
 * off to the fragment's failure handling.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import kotlinx.coroutines.launch

class BuyMoreVoucherSumUpCallback(private val fragment: CheckoutUseVoucherFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        payAction(logger("Pay"), "payWithSumUp result")
        if (resultCode == 1) {
            payAction(logger("Pay"), "payWithSumUp result SUCCESSFUL orderCode: ${fragment.orderViewModel.tableForSave?.orderCode}")
            // doCheckout is a suspend call, so it runs in the fragment's lifecycle scope; if
            // tableForSave is null, nothing is checked out.
            fragment.lifecycleScope.launch {
                fragment.checkoutUseVoucherViewModel.tableForSave?.let {
                    fragment.doCheckout(it, fragment.checkoutUseVoucherViewModel.printType)
                }
            }
        } else {
            fragment.handleSumUpFailed()
        }
    }
}
