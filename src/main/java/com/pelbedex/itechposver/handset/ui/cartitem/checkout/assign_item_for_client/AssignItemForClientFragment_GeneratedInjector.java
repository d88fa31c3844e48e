/*
 * Declares the injection method that fills the dependencies of an AssignItemForClientFragment
 * instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client;

@SuppressWarnings("CanIgnoreReturnValue")
public interface AssignItemForClientFragment_GeneratedInjector {
  void injectAssignItemForClientFragment(AssignItemForClientFragment assignItemForClientFragment);
}
