/*
 * Serves KeyModule's class-name string to Dagger as a Factory<String>. Both get() and the static
 * provide() call KeyModule.provide() and throw if its result is null. create() returns one shared
 * instance kept in a nested holder class, which the JVM initializes on first access.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeWorkingBonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
