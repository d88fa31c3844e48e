/*
 * Supplies VoucherViewModel's key string to Dagger through one shared factory. create returns an
 * instance held in a nested class, and provide checks that KeyModule did not return null.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; otherwise it returns the class-name string
    // unchanged.
    return Preconditions.checkNotNullFromProvides(VoucherViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized the first time create runs, so INSTANCE is built only once.
  private static final class InstanceHolder {
    private static final VoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
