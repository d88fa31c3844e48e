/*
 * Single method a Dagger component uses to inject a BonusFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus;

public interface BonusFragment_GeneratedInjector {
  void injectBonusFragment(BonusFragment bonusFragment);
}
