/*
 * Declares one method through which a component injects dependencies into a
 * BeautyTableDisplayFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface BeautyTableDisplayFragment_GeneratedInjector {
  void injectBeautyTableDisplayFragment(BeautyTableDisplayFragment beautyTableDisplayFragment);
}
