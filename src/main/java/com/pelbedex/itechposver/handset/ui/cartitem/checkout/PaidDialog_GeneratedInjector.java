/*
 * Lets a Dagger component inject dependencies into a given PaidDialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface PaidDialog_GeneratedInjector {
  void injectPaidDialog(PaidDialog paidDialog);
}
