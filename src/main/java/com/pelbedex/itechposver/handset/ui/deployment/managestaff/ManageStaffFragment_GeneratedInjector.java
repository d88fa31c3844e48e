/*
 * Declares the single method Dagger uses to inject the members of a ManageStaffFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff;

public interface ManageStaffFragment_GeneratedInjector {
  void injectManageStaffFragment(ManageStaffFragment manageStaffFragment);
}
