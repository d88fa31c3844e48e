/*
 * Applies a fixed flash-sale discount amount to the cart item view model each time the action
 * runs.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

internal class FlashSaleDiscountAction(
    private val discountAmount: Double,
    private val fragment: BaseCartItemFragment<*>,
) : () -> Unit {
    override fun invoke() {
        fragment.cartItemViewModel.applyFlashSaleByAmount(discountAmount)
    }
}
