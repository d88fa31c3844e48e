/*
 * Hands TransferCartItemViewModel's key string to Dagger through a Factory. create() returns one
 * shared instance held in a holder class that is initialised on first use. get() and provide()
 * both return KeyModule.provide() after a non-null check.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferCartItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferCartItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferCartItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferCartItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCartItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
