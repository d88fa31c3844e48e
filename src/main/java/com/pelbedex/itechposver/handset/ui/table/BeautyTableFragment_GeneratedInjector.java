/*
 * Declares one method through which a component injects dependencies into a BeautyTableFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface BeautyTableFragment_GeneratedInjector {
  void injectBeautyTableFragment(BeautyTableFragment beautyTableFragment);
}
