/*
 * Declares one method through which a component injects dependencies into a
 * BeautyTableListFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface BeautyTableListFragment_GeneratedInjector {
  void injectBeautyTableListFragment(BeautyTableListFragment beautyTableListFragment);
}
