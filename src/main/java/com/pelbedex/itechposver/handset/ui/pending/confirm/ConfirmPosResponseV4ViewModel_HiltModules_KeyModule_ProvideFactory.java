/*
 * Exposes the ConfirmPosResponseV4ViewModel key string as a Factory<String>. get() and provide()
 * both route through KeyModule.provide(), and create() hands back one shared instance.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPosResponseV4ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPosResponseV4ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmPosResponseV4ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, the first time create() touches InstanceHolder; the JVM runs this initializer
     * once.
     */
    private static final ConfirmPosResponseV4ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPosResponseV4ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
