/*
 * Exposes KitchenScreenViewModel's KeyModule string as a Factory. create returns one shared
 * instance, and both get and the static provide return the class name after a non-null check that
 * throws if it is null.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KitchenScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KitchenScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KitchenScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads it, so the single factory is
   * built lazily, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final KitchenScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KitchenScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
