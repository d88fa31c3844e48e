/*
 * Wraps KeyModule's TipViewModel key as a Dagger factory. provide calls the module method and
 * rejects a null result through checkNotNullFromProvides. The holder class lazily creates the one
 * shared factory that create returns.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
