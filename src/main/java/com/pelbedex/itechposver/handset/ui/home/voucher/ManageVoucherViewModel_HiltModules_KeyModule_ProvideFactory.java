/*
 * Supplies the ManageVoucherViewModel key string as a Factory by delegating to KeyModule.provide,
 * and rejects a null result through Preconditions. create always returns one shared instance, held
 * in a nested holder class so that it is built only when first requested.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageVoucherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
