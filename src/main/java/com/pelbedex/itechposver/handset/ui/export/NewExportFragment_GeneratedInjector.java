/*
 * Declares the method Hilt calls to supply the injected members of a NewExportFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface NewExportFragment_GeneratedInjector {
  void injectNewExportFragment(NewExportFragment newExportFragment);
}
