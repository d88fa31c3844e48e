/*
 * Declares one method, taking a SwitchWorkingBonDialogFragment, through which that dialog fragment
 * gets injected.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

public interface SwitchWorkingBonDialogFragment_GeneratedInjector {
  void injectSwitchWorkingBonDialogFragment(SwitchWorkingBonDialogFragment switchWorkingBonDialogFragment);
}
