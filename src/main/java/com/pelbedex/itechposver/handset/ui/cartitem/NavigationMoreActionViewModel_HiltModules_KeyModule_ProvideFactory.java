/*
 * Exposes NavigationMoreActionViewModel's key string as a Dagger Factory. create() returns one
 * shared instance from a holder class that is initialised on first use. Both get() and provide()
 * delegate to KeyModule.provide() with a non-null check.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationMoreActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationMoreActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NavigationMoreActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigationMoreActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationMoreActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
