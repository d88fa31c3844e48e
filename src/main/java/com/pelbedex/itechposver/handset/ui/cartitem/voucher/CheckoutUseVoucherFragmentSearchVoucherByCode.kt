/*
 * Looks up a voucher by code and reacts to each network state it emits. Success clears the input,
 * shows the voucher value and adds the voucher to the list; errors show a dialog, and loading
 * states go to showLoading.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import kotlinx.coroutines.flow.collect

internal suspend fun CheckoutUseVoucherFragment.searchVoucherByCodeAndCollect(code: String) {
    checkoutUseVoucherViewModel.searchVoucherByCode(code).collect {
        it.handleNetworkResult({
            binding.etCode.setText("")
            setTextViewVoucherValue(it.data)
            // With a null adapter, the value is still shown but the voucher is not listed.
            voucherAddedAdapter?.addVoucher(it.data)
        }, onError = {
            context.showConfirmDialog(message = "${it.code} ${it.message}")
        }, onLoading = {
            showLoading(it)
        })
    }
}
