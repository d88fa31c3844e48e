/*
 * Declares the hook Hilt's component calls to inject ListWorkingBonFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting;

public interface ListWorkingBonFragment_GeneratedInjector {
  void injectListWorkingBonFragment(ListWorkingBonFragment listWorkingBonFragment);
}
