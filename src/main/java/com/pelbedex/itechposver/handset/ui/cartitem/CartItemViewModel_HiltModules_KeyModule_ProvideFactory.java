/*
 * Supplies the CartItemViewModel key string to Dagger through a single shared factory. The
 * instance lives in a holder class that is initialised on first use. get() and the static
 * provide() both return KeyModule.provide() after a non-null check.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CartItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
