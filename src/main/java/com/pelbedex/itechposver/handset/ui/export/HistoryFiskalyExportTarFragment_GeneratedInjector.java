/*
 * Declares the method Hilt calls to supply the injected members of a
 * HistoryFiskalyExportTarFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface HistoryFiskalyExportTarFragment_GeneratedInjector {
  void injectHistoryFiskalyExportTarFragment(
      HistoryFiskalyExportTarFragment historyFiskalyExportTarFragment);
}
