/*
 * Exposes the PrinterSettingViewModel key string as a Factory<String>. The nested holder class
 * creates one instance on first use, and create() returns it. provide() rejects a null result from
 * KeyModule before returning the string.
 */
package com.pelbedex.itechposver.handset.ui.deployment.printersetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrinterSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
