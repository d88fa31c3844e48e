/*
 * Declares the method that injects dependencies into a NavigationMoreActionFragment instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

public interface NavigationMoreActionFragment_GeneratedInjector {
  void injectNavigationMoreActionFragment(NavigationMoreActionFragment navigationMoreActionFragment);
}
