/*
 * Declares the single method through which a ConfirmCheckoutDialogFragment instance receives its
 * injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface ConfirmCheckoutDialogFragment_GeneratedInjector {
  void injectConfirmCheckoutDialogFragment(
      ConfirmCheckoutDialogFragment confirmCheckoutDialogFragment);
}
