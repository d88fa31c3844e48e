/*
 * Declares the single method through which HistoryUsedVoucherFragment receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher;

public interface HistoryUsedVoucherFragment_GeneratedInjector {
  void injectHistoryUsedVoucherFragment(HistoryUsedVoucherFragment historyUsedVoucherFragment);
}
