/*
 * Exposes KeyModule's class-name string as a Factory. create returns one shared instance, and get
 * and the static provide both return the string after a non-null check that throws on null.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XZMBonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static XZMBonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(XZMBonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first call to create, so the single instance is
   * built lazily, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final XZMBonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new XZMBonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
