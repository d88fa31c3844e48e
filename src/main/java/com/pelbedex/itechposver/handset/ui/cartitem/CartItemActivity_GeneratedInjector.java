package com.pelbedex.itechposver.handset.ui.cartitem;

/**
 * Entry point that fills the injectable fields of a CartItemActivity.
 */
public interface CartItemActivity_GeneratedInjector {
  void injectCartItemActivity(CartItemActivity cartItemActivity);
}
