/*
 * Gives Dagger a shared factory that returns CheckoutUseVoucherViewModel's key string. create
 * returns one instance held in a nested class, and get or provide calls KeyModule.provide and
 * checks that it did not return null.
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
public final class CheckoutUseVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutUseVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; otherwise it passes the
    // string through.
    return Preconditions.checkNotNullFromProvides(CheckoutUseVoucherViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM sets INSTANCE the first time create touches this class, so only one instance is ever
  // built.
  private static final class InstanceHolder {
    private static final CheckoutUseVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutUseVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
