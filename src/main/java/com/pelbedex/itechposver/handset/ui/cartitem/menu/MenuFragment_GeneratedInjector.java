/*
 * Declares the method a Dagger component implements to inject MenuFragment's members.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
