/*
 * Declares the method Hilt calls to supply the injected members of an ExportTaxDataFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface ExportTaxDataFragment_GeneratedInjector {
  void injectExportTaxDataFragment(ExportTaxDataFragment exportTaxDataFragment);
}
