/*
 * Supplies the ManageStaffViewModel class-name key from KeyModule to Dagger as a Factory of
 * String. Because it holds no state, one shared instance answers every caller. Preconditions turns
 * a null module result into a NullPointerException.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageStaffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first runs, using the JVM's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ManageStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
