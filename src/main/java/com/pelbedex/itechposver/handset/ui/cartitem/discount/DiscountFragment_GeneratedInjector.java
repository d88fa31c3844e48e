/*
 * Declares the single method that Hilt's component uses to inject a DiscountFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.discount;

public interface DiscountFragment_GeneratedInjector {
  void injectDiscountFragment(DiscountFragment discountFragment);
}
