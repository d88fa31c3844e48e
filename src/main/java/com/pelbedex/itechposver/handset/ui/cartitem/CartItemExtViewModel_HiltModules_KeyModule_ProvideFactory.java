/*
 * Exposes KeyModule's key string as a Dagger Factory, sharing one stateless instance through a
 * holder class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartItemExtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartItemExtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method returns null, since values provided here must be non-null.
    return Preconditions.checkNotNullFromProvides(CartItemExtViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, giving lazy, thread-safe
   * construction of the single instance.
   */
  private static final class InstanceHolder {
    private static final CartItemExtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartItemExtViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
