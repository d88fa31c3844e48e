/*
 * Declares the single method that Hilt's component uses to inject a TipCheckoutDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

public interface TipCheckoutDialogFragment_GeneratedInjector {
  void injectTipCheckoutDialogFragment(TipCheckoutDialogFragment tipCheckoutDialogFragment);
}
