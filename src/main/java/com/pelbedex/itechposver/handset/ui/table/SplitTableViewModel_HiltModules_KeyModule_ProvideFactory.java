/*
 * Supplies KeyModule's SplitTableViewModel key string as a Dagger Factory. create() hands out one
 * shared instance from a nested holder class, which the JVM initialises lazily and only once.
 * provide() passes the string through checkNotNullFromProvides, which throws on null.
 */
package com.pelbedex.itechposver.handset.ui.table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplitTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplitTableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplitTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplitTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
