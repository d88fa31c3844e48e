/*
 * Declares the single method through which CashOutInputDialog receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home.cashout;

public interface CashOutInputDialog_GeneratedInjector {
  void injectCashOutInputDialog(CashOutInputDialog cashOutInputDialog);
}
