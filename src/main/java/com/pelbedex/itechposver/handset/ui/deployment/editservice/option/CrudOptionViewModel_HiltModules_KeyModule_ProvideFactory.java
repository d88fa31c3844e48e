/*
 * Exposes the CrudOptionViewModel class-name key from KeyModule to Dagger as a Factory of String.
 * A single stateless instance is reused by every caller. Through Preconditions, a null result from
 * the module becomes a NullPointerException.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrudOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrudOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CrudOptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the instance lazily on first use of create, with thread safety from
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CrudOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrudOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
