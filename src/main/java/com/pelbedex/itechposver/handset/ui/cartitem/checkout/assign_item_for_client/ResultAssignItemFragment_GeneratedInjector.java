/*
 * Declares the injection method that fills the dependencies of a ResultAssignItemFragment
 * instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client;

@SuppressWarnings("CanIgnoreReturnValue")
public interface ResultAssignItemFragment_GeneratedInjector {
  void injectResultAssignItemFragment(ResultAssignItemFragment resultAssignItemFragment);
}
