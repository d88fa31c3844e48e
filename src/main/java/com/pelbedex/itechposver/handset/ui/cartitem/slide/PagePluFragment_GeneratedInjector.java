/*
 * Declares the single method used to inject dependencies into a given PagePluFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

public interface PagePluFragment_GeneratedInjector {
  void injectPagePluFragment(PagePluFragment pagePluFragment);
}
