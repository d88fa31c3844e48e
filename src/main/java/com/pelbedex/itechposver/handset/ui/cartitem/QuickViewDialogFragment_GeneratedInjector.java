/*
 * Declares one method through which an implementing component injects a QuickViewDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

public interface QuickViewDialogFragment_GeneratedInjector {
  void injectQuickViewDialogFragment(QuickViewDialogFragment quickViewDialogFragment);
}
