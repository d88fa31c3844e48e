package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

/**
 * Implemented by the injection component to fill the injected fields of BeautySplitBillFragment.
 */
public interface BeautySplitBillFragment_GeneratedInjector {
  void injectBeautySplitBillFragment(BeautySplitBillFragment beautySplitBillFragment);
}
