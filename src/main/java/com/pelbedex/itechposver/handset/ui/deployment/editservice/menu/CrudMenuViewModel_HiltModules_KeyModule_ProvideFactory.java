/*
 * Hands the CrudMenuViewModel class-name key from KeyModule to Dagger as a Factory of String. The
 * factory keeps no state, so one shared instance serves every caller. provide passes the module's
 * result through Preconditions, which fails with a NullPointerException if the result is null.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrudMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrudMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CrudMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it, relying on
   * JVM class initialization being lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CrudMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrudMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
