/*
 * Declares the single method an implementing component calls to inject a PluFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu;

public interface PluFragment_GeneratedInjector {
  void injectPluFragment(PluFragment pluFragment);
}
