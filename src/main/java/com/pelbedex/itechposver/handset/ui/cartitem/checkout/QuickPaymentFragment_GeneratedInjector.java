/*
 * Single method a Dagger component uses to inject a QuickPaymentFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface QuickPaymentFragment_GeneratedInjector {
  void injectQuickPaymentFragment(QuickPaymentFragment quickPaymentFragment);
}
