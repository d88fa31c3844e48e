/*
 * Resumes a pending checkout: when the view model holds a saved table, checks it out using its
 * stored print type.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

class CheckoutOnCreateAction(
    private val fragment: CheckoutUseVoucherFragment,
) {
    suspend fun run() {
        fragment.checkoutUseVoucherViewModel.tableForSave?.let {
            fragment.doCheckout(it, fragment.checkoutUseVoucherViewModel.printType)
        }
    }
}
