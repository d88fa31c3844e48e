/*
 * Declares the method Hilt calls to supply the injected members of a
 * ChooseSaveLocationDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.export;

public interface ChooseSaveLocationDialogFragment_GeneratedInjector {
  void injectChooseSaveLocationDialogFragment(
      ChooseSaveLocationDialogFragment chooseSaveLocationDialogFragment);
}
