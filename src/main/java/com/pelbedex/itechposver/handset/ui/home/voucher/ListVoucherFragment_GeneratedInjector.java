/*
 * Declares the single method through which ListVoucherFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher;

public interface ListVoucherFragment_GeneratedInjector {
  void injectListVoucherFragment(ListVoucherFragment listVoucherFragment);
}
