/*
 * Supplies the CashOutViewModel key string as a Factory by delegating to KeyModule.provide, and
 * rejects a null result through Preconditions. create always returns one shared instance, held in
 * a nested class so that it is built on first use.
 */
package com.pelbedex.itechposver.handset.ui.home.cashout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
