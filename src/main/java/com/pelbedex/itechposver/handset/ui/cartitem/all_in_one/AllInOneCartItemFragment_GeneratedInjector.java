/*
 * The hook the dependency graph calls to fill AllInOneCartItemFragment's injected members.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one;

public interface AllInOneCartItemFragment_GeneratedInjector {
  void injectAllInOneCartItemFragment(AllInOneCartItemFragment allInOneCartItemFragment);
}
