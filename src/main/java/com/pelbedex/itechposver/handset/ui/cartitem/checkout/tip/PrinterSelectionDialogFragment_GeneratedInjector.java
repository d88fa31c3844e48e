/*
 * Declares the single method that Hilt's component uses to inject a
 * PrinterSelectionDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

public interface PrinterSelectionDialogFragment_GeneratedInjector {
  void injectPrinterSelectionDialogFragment(PrinterSelectionDialogFragment printerSelectionDialogFragment);
}
