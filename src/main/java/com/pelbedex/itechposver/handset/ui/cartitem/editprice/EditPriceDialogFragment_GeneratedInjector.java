/*
 * Declares the one method through which Hilt injects an EditPriceDialogFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice;

public interface EditPriceDialogFragment_GeneratedInjector {
  void injectEditPriceDialogFragment(
      EditPriceDialogFragment editPriceDialogFragment);
}
