/*
 * Declares one method through which a QuickKitchenMessageFragment receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen;

public interface QuickKitchenMessageFragment_GeneratedInjector {
  void injectQuickKitchenMessageFragment(QuickKitchenMessageFragment fragment);
}
