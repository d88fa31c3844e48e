/*
 * Declares the injection method that fills the dependencies of a ChangeWorkingBonDialogFragment
 * instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

@SuppressWarnings("CanIgnoreReturnValue")
public interface ChangeWorkingBonDialogFragment_GeneratedInjector {
  void injectChangeWorkingBonDialogFragment(
      ChangeWorkingBonDialogFragment changeWorkingBonDialogFragment);
}
