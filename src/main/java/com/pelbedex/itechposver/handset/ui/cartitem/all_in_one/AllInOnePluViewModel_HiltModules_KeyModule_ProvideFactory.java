/*
 * Supplies KeyModule's ViewModel key string as a Dagger factory. create returns one shared
 * instance, kept in a nested holder class so it is built on first use, and provide checks that the
 * string is not null before returning it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllInOnePluViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllInOnePluViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllInOnePluViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllInOnePluViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllInOnePluViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
