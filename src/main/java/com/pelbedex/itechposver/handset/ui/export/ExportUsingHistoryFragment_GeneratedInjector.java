/*
 * Declares the method Hilt calls to supply the injected members of an ExportUsingHistoryFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface ExportUsingHistoryFragment_GeneratedInjector {
  void injectExportUsingHistoryFragment(ExportUsingHistoryFragment exportUsingHistoryFragment);
}
