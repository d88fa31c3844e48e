/*
 * Provides the InfoCompanyViewModel class-name key from KeyModule to Dagger as a Factory of
 * String. The factory is stateless and served as one shared instance. provide routes the module
 * result through Preconditions, which turns a null result into a NullPointerException.
 */
package com.pelbedex.itechposver.handset.ui.deployment.infocompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoCompanyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared instance only when create first touches it, relying on the JVM's
   * lazy and thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final InfoCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
