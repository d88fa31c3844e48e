/*
 * Declares the single method through which a CheckoutFragment instance receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
