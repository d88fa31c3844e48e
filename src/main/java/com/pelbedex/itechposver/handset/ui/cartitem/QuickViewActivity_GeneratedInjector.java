/*
 * Declares one method through which an implementing component injects a QuickViewActivity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

public interface QuickViewActivity_GeneratedInjector {
  void injectQuickViewActivity(QuickViewActivity quickViewActivity);
}
