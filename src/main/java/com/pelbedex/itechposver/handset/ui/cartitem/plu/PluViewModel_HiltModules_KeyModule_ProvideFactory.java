/*
 * Supplies the PluViewModel key string as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide(), which passes through Preconditions.checkNotNullFromProvides so that
 * a null result is rejected.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PluViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance instead of allocating a new factory on every call.
   */
  public static PluViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PluViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when this nested class is first loaded, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final PluViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PluViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
