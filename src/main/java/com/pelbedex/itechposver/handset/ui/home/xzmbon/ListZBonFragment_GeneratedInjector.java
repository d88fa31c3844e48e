/*
 * Declares the single method that injects dependencies into a ListZBonFragment.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon;

public interface ListZBonFragment_GeneratedInjector {
  void injectListZBonFragment(ListZBonFragment listZBonFragment);
}
