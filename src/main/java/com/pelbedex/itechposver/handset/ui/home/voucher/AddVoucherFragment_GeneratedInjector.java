/*
 * Declares the single method through which AddVoucherFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher;

public interface AddVoucherFragment_GeneratedInjector {
  void injectAddVoucherFragment(AddVoucherFragment addVoucherFragment);
}
