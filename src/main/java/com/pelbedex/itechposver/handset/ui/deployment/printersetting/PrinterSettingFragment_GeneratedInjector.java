/*
 * Declares the method Hilt calls to fill in the injected members of a PrinterSettingFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.printersetting;

public interface PrinterSettingFragment_GeneratedInjector {
  void injectPrinterSettingFragment(PrinterSettingFragment printerSettingFragment);
}
