/*
 * Supplies KeyModule's TableViewModel key string as a Dagger Factory. create() returns one shared
 * instance from a nested holder, which the JVM initialises lazily and only once. provide() passes
 * the string through checkNotNullFromProvides, which throws on null.
 */
package com.pelbedex.itechposver.handset.ui.table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
