/*
 * Declares the member-injection hook for CheckoutUseVoucher3rdFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

public interface CheckoutUseVoucher3rdFragment_GeneratedInjector {
  void injectCheckoutUseVoucher3rdFragment(CheckoutUseVoucher3rdFragment checkoutUseVoucher3rdFragment);
}
