/*
 * Serves KeyModule's class-name string to Dagger through a stateless factory. A single shared
 * instance comes from a holder class, which the JVM initialises on first use of create. get
 * delegates to provide, and Dagger's precondition check turns a null result into a
 * NullPointerException.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.optionprice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptionPriceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily and only once, when create first reads it; the class-loading rules of the JVM
     * make this thread-safe.
     */
    private static final OptionPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
