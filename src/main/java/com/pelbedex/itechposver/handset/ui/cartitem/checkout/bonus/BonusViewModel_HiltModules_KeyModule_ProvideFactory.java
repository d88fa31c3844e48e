/*
 * Returns the class-name string from BonusViewModel_HiltModules.KeyModule as a Factory. create()
 * always returns the one lazily constructed instance, and get() simply calls the static provide().
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BonusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(BonusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BonusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
