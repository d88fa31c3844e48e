/*
 * Supplies the MainAppBarViewModel key string as a Dagger Factory. Both get and provide return
 * KeyModule.provide() after a null check. create hands out one shared instance.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAppBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainAppBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing null
    // into the string set.
    return Preconditions.checkNotNullFromProvides(MainAppBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder, and builds INSTANCE, only on the first create call, giving a lazy
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final MainAppBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainAppBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
