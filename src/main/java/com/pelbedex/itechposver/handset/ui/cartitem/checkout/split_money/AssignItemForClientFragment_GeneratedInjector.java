/*
 * Declares the one method through which a Dagger component fills the injected members of an
 * AssignItemForClientFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

public interface AssignItemForClientFragment_GeneratedInjector {
  void injectAssignItemForClientFragment(AssignItemForClientFragment assignItemForClientFragment);
}
