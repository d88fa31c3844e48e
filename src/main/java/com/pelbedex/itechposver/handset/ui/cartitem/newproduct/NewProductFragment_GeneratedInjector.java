/*
 * Declares one method through which a NewProductFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct;

public interface NewProductFragment_GeneratedInjector {
  void injectNewProductFragment(NewProductFragment fragment);
}
