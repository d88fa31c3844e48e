/*
 * Declares the single method that Hilt's component uses to inject a TipDialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

public interface TipDialog_GeneratedInjector {
  void injectTipDialog(TipDialog tipDialog);
}
