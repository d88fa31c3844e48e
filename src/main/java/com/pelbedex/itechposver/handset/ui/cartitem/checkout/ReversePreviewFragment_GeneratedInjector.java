/*
 * Single method a Dagger component uses to inject a ReversePreviewFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface ReversePreviewFragment_GeneratedInjector {
  void injectReversePreviewFragment(ReversePreviewFragment reversePreviewFragment);
}
