/*
 * Wraps BonSettingViewModel_HiltModules.KeyModule.provide as a Factory of String, with create
 * sharing one instance.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BonSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; here that method returns a fixed string.
    return Preconditions.checkNotNullFromProvides(BonSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BonSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
