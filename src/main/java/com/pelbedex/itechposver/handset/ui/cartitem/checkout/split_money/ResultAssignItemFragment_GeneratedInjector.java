/*
 * Declares the one method through which a Dagger component fills a ResultAssignItemFragment's
 * injected members.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

public interface ResultAssignItemFragment_GeneratedInjector {
  void injectResultAssignItemFragment(ResultAssignItemFragment resultAssignItemFragment);
}
