/*
 * Declares the single method through which a BeautyCartItemActivity instance receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

public interface BeautyCartItemActivity_GeneratedInjector {
  void injectBeautyCartItemActivity(BeautyCartItemActivity beautyCartItemActivity);
}
