/*
 * Declares the hook Hilt's component calls to inject WorkingBonDetailSettingFragment's
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting;

public interface WorkingBonDetailSettingFragment_GeneratedInjector {
  void injectWorkingBonDetailSettingFragment(WorkingBonDetailSettingFragment workingBonDetailSettingFragment);
}
