/*
 * Hands the KeyModule class-name string to Dagger as a Factory<String>. The holder class creates
 * one shared factory instance the first time create() is called. Before the string is passed on,
 * provide() checks that the module method did not return null.
 */
package com.pelbedex.itechposver.handset.ui.deployment.othersetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
