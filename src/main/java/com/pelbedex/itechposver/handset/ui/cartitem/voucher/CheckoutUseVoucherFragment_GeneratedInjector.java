/*
 * Declares the member-injection hook for CheckoutUseVoucherFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

public interface CheckoutUseVoucherFragment_GeneratedInjector {
  void injectCheckoutUseVoucherFragment(CheckoutUseVoucherFragment checkoutUseVoucherFragment);
}
