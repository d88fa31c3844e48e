/*
 * Declares the single method Dagger uses to inject the members of a ManagePrinterFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.manageprinter;

public interface ManagePrinterFragment_GeneratedInjector {
  void injectManagePrinterFragment(ManagePrinterFragment managePrinterFragment);
}
