/*
 * Declares the single method used to inject dependencies into a given PageSearchFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

public interface PageSearchFragment_GeneratedInjector {
  void injectPageSearchFragment(PageSearchFragment pageSearchFragment);
}
