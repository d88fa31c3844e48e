/*
 * Declares the one method through which a dependency component fills the injected members of a
 * TableServingDoubleClickFragment.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click;

public interface TableServingDoubleClickFragment_GeneratedInjector {
  void injectTableServingDoubleClickFragment(
      TableServingDoubleClickFragment tableServingDoubleClickFragment);
}
