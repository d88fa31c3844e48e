/*
 * Declares one method through which a KitchenMessageFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen;

public interface KitchenMessageFragment_GeneratedInjector {
  void injectKitchenMessageFragment(KitchenMessageFragment fragment);
}
