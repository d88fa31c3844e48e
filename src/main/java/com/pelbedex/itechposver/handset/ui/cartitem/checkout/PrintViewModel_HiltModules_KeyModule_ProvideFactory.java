/*
 * Exposes the class-name string from PrintViewModel_HiltModules.KeyModule as a Factory. It is
 * reached through the shared instance from create() or through the static provide(), which
 * null-checks the module's result.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
