/*
 * Declares the member-injection hook for UseVoucherFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

public interface UseVoucherFragment_GeneratedInjector {
  void injectUseVoucherFragment(UseVoucherFragment useVoucherFragment);
}
