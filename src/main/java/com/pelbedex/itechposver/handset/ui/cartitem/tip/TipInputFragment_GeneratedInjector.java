/*
 * Declares one hook for injecting dependencies into a TipInputFragment instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tip;

public interface TipInputFragment_GeneratedInjector {
  void injectTipInputFragment(TipInputFragment tipInputFragment);
}
