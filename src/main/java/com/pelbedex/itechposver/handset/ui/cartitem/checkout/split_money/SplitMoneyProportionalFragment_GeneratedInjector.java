/*
 * Declares the one method through which a Dagger component fills the injected members of a
 * SplitMoneyProportionalFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

public interface SplitMoneyProportionalFragment_GeneratedInjector {
  void injectSplitMoneyProportionalFragment(
      SplitMoneyProportionalFragment splitMoneyProportionalFragment);
}
