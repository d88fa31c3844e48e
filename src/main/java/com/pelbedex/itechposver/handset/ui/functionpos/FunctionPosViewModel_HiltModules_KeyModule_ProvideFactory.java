/*
 * Supplies the FunctionPosViewModel key string as a Dagger Factory of String. Both get() and the
 * static provide() delegate to KeyModule.provide() and check its result for null, and create()
 * hands out one shared, stateless instance.
 */
package com.pelbedex.itechposver.handset.ui.functionpos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionPosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FunctionPosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FunctionPosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create() first touches it, and JVM class
   * initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FunctionPosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FunctionPosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
