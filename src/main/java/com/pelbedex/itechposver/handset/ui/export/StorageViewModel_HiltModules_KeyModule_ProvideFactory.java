/*
 * Returns the StorageViewModel key string through a Factory<String>. A single instance is created
 * lazily by the holder class and shared by every create() call. provide() null-checks the module
 * method's result.
 */
package com.pelbedex.itechposver.handset.ui.export;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
