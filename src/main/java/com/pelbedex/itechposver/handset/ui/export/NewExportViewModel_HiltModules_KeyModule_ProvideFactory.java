/*
 * Provides the NewExportViewModel key string as a Factory<String>. Its one instance lives in
 * InstanceHolder and is created on first access. provide() refuses a null value from KeyModule.
 */
package com.pelbedex.itechposver.handset.ui.export;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewExportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewExportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
