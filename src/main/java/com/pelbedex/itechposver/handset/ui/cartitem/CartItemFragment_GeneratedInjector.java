/*
 * Declares one method through which an implementing component injects a CartItemFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

public interface CartItemFragment_GeneratedInjector {
  void injectCartItemFragment(CartItemFragment cartItemFragment);
}
