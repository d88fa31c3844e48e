/*
 * Supplies the FiskalyExportTarViewModel key string through a Factory<String>. One shared instance
 * is created lazily by the holder class and returned from create(). provide() verifies that the
 * KeyModule method did not return null.
 */
package com.pelbedex.itechposver.handset.ui.export;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyExportTarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiskalyExportTarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FiskalyExportTarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FiskalyExportTarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiskalyExportTarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
