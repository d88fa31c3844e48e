/*
 * Declares the method a Dagger component implements to inject SearchMenuFragment's members.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

public interface SearchMenuFragment_GeneratedInjector {
  void injectSearchMenuFragment(SearchMenuFragment searchMenuFragment);
}
