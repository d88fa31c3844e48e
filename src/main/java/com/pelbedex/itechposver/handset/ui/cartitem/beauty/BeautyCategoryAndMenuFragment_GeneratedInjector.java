/*
 * Declares the single method through which a BeautyCategoryAndMenuFragment instance receives its
 * injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

public interface BeautyCategoryAndMenuFragment_GeneratedInjector {
  void injectBeautyCategoryAndMenuFragment(
      BeautyCategoryAndMenuFragment beautyCategoryAndMenuFragment);
}
