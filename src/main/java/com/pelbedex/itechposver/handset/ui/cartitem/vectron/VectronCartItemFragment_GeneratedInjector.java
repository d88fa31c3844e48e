/*
 * Declares one hook for injecting dependencies into a VectronCartItemFragment instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron;

public interface VectronCartItemFragment_GeneratedInjector {
  void injectVectronCartItemFragment(VectronCartItemFragment vectronCartItemFragment);
}
