/*
 * Declares the single method through which a BeautySearchMenuFragment instance receives its
 * injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

public interface BeautySearchMenuFragment_GeneratedInjector {
  void injectBeautySearchMenuFragment(BeautySearchMenuFragment beautySearchMenuFragment);
}
