/*
 * Exposes KeyModule's class-name string to Dagger as a Factory<String>. get() delegates to the
 * static provide(), which calls KeyModule.provide() and throws if that returns null. create()
 * hands out a single shared instance held in a nested holder class that the JVM initializes on
 * first use.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchWorkingBonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SwitchWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchWorkingBonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
