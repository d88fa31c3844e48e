/*
 * Declares the single method used to inject dependencies into a given PageMenuFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

public interface PageMenuFragment_GeneratedInjector {
  void injectPageMenuFragment(PageMenuFragment pageMenuFragment);
}
