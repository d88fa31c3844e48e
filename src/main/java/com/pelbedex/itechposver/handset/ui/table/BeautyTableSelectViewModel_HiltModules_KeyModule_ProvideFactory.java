/*
 * Supplies KeyModule's view-model key string as a Dagger Factory. create() returns one shared
 * instance held in a nested class, which the JVM initialises lazily and only once. provide()
 * passes the result through checkNotNullFromProvides, which throws instead of letting a null key
 * through.
 */
package com.pelbedex.itechposver.handset.ui.table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeautyTableSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeautyTableSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeautyTableSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BeautyTableSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeautyTableSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
