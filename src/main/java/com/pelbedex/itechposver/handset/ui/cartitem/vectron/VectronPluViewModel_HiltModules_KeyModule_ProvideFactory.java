/*
 * Wraps KeyModule's provide method as a Factory of String. create returns a single lazily created
 * instance, and get and the static provide both yield the module's class-name string.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectronPluViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VectronPluViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so a null name never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(VectronPluViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers creating the instance until create first runs, and class
     * initialisation guarantees it is built only once.
     */
    private static final VectronPluViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VectronPluViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
