/*
 * Declares one method through which an implementing component injects a QuickViewFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

public interface QuickViewFragment_GeneratedInjector {
  void injectQuickViewFragment(QuickViewFragment quickViewFragment);
}
