/*
 * Supplies the SlidePluViewModel key string as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide(), wrapped in Preconditions.checkNotNullFromProvides so that a
 * null result is rejected.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlidePluViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same shared instance from InstanceHolder.
   */
  public static SlidePluViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SlidePluViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class loading
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SlidePluViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlidePluViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
