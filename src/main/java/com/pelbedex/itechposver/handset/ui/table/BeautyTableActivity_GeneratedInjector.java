/*
 * Declares one method through which a component injects dependencies into a BeautyTableActivity.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface BeautyTableActivity_GeneratedInjector {
  void injectBeautyTableActivity(BeautyTableActivity beautyTableActivity);
}
