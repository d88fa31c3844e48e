/*
 * Exposes the key string from LastOrderViewModel_HiltModules.KeyModule as a Dagger Factory.
 * Callers can get it through get() on the shared instance that create() returns, or by calling
 * provide() statically.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LastOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null key is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(LastOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE only when create() first runs, and JVM class initialization
   * makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final LastOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
