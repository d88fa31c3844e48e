/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one shared instance,
 * and both get and the static provide return the module's string after a non-null check.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TipInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TipInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers always receive a string.
    return Preconditions.checkNotNullFromProvides(TipInputViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the shared instance until create first touches it, and
     * class initialisation runs that only once.
     */
    private static final TipInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
