/*
 * Declares the method Hilt calls to supply the injected members of a FiskalyExportTarFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface FiskalyExportTarFragment_GeneratedInjector {
  void injectFiskalyExportTarFragment(FiskalyExportTarFragment fiskalyExportTarFragment);
}
