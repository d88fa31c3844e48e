/*
 * Declares the method Hilt calls to fill in the injected members of an OtherSettingFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.othersetting;

public interface OtherSettingFragment_GeneratedInjector {
  void injectOtherSettingFragment(OtherSettingFragment otherSettingFragment);
}
