/*
 * Declares the single method that Hilt's component uses to inject an AttachDishFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.dish;

public interface AttachDishFragment_GeneratedInjector {
  void injectAttachDishFragment(AttachDishFragment attachDishFragment);
}
