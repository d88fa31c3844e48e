/*
 * Drives a two-step SumUp flow from fragment results that carry a request code and a result code.
 * A successful login starts payment of the buy-more value and tip for the current order. A
 * successful payment then checks out the saved table. A failure at either step calls
 * handleSumUpFailed, and other request codes are ignored.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.repository.SumUpRepository
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.sumup.merchant.reader.api.SumUpAPI
import kotlinx.coroutines.launch

class CheckoutUseVoucherFragmentOnCreateListener(private val fragment: CheckoutUseVoucherFragment) :
    FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // bundle containing the result
        val requestCode = bundle.getInt("requestCode")
        // getInt returns 0 when a key is absent, so a bundle without these keys reads as request
        // and result code 0.
        val resultCode = bundle.getInt("smp-result-code")

        if (requestCode == SumUpRepository.REQUEST_CODE_LOGIN) {
            if (resultCode == SumUpAPI.Response.ResultCode.SUCCESSFUL) {
                // Both order and its orderCode must be set by now, or the !! throws; the Activity
                // cast throws if the fragment has no activity.
                fragment.checkoutUseVoucherViewModel.sumUpRepository.pay(
                    fragment.activity as Activity,
                    fragment.checkoutUseVoucherViewModel.buyMoreValue,
                    fragment.checkoutUseVoucherViewModel.tipValue,
                    fragment.checkoutUseVoucherViewModel.order?.orderCode!!
                )
            } else {
                fragment.handleSumUpFailed()
            }
        } else if (requestCode == SumUpRepository.REQUEST_CODE_PAYMENT) {
            if (resultCode == SumUpAPI.Response.ResultCode.SUCCESSFUL) {
                payAction(logger("Pay"), "payWithSumUp result SUCCESSFUL orderCode: ${fragment.orderViewModel.tableForSave?.orderCode}")
                // doCheckout suspends, hence the lifecycle scope; a null tableForSave skips
                // checkout without any message.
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
}
