/*
 * Declares one method, taking a ChangeWorkingBonFragment, through which that fragment gets
 * injected.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

public interface ChangeWorkingBonFragment_GeneratedInjector {
  void injectChangeWorkingBonFragment(ChangeWorkingBonFragment changeWorkingBonFragment);
}
