/*
 * Serves KeyModule's class-name string to Dagger as a Factory<String>. Both get() and the static
 * provide() call KeyModule.provide() and throw if it returns null. create() returns one shared
 * instance from a nested holder class, which the JVM initializes on first access.
 */
package com.pelbedex.itechposver.handset.ui.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestionAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuggestionAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuggestionAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
