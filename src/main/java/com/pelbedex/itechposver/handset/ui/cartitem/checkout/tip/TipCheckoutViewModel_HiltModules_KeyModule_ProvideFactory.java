/*
 * Wraps KeyModule's class-name key as a Dagger factory. get delegates to provide, which calls the
 * module method and passes the result through checkNotNullFromProvides, so a null fails
 * immediately instead of entering the set. One factory instance is shared through the lazily
 * initialised holder class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TipCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
