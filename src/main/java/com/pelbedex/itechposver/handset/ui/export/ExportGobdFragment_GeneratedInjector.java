/*
 * Declares the method Hilt calls to supply the injected members of an ExportGobdFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface ExportGobdFragment_GeneratedInjector {
  void injectExportGobdFragment(ExportGobdFragment exportGobdFragment);
}
