/*
 * Declares the single method that Hilt's component uses to inject a ClientTipDialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

public interface ClientTipDialog_GeneratedInjector {
  void injectClientTipDialog(ClientTipDialog clientTipDialog);
}
