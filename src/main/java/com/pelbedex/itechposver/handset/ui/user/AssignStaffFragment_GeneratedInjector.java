/*
 * Declares the one method through which a dependency component fills the injected members of an
 * AssignStaffFragment.
 */
package com.pelbedex.itechposver.handset.ui.user;

public interface AssignStaffFragment_GeneratedInjector {
  void injectAssignStaffFragment(AssignStaffFragment assignStaffFragment);
}
