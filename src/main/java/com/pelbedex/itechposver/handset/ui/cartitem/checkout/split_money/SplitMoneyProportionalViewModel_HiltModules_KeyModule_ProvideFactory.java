/*
 * Supplies the SplitMoneyProportionalViewModel key string to Dagger by delegating to
 * KeyModule.provide(), through one shared factory instance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitMoneyProportionalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplitMoneyProportionalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(SplitMoneyProportionalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class means the JVM creates the singleton only when create() first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final SplitMoneyProportionalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplitMoneyProportionalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
