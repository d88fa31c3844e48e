/*
 * Lets a Dagger component inject dependencies into the given QuickCheckoutPreviewWithTipFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface QuickCheckoutPreviewWithTipFragment_GeneratedInjector {
  void injectQuickCheckoutPreviewWithTipFragment(
      QuickCheckoutPreviewWithTipFragment quickCheckoutPreviewWithTipFragment);
}
