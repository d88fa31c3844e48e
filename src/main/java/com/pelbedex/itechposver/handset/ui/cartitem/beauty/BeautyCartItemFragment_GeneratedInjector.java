/*
 * Declares the single method through which a BeautyCartItemFragment instance receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

public interface BeautyCartItemFragment_GeneratedInjector {
  void injectBeautyCartItemFragment(BeautyCartItemFragment beautyCartItemFragment);
}
