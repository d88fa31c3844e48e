/*
 * Declares the one method through which a Dagger component fills the injected members of an
 * ApplyDiscountCodeFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code;

public interface ApplyDiscountCodeFragment_GeneratedInjector {
  void injectApplyDiscountCodeFragment(ApplyDiscountCodeFragment applyDiscountCodeFragment);
}
