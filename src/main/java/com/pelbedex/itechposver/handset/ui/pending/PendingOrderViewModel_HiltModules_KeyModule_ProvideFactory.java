/*
 * Supplies the PendingOrderViewModel key string as a Factory<String>, delegating to
 * KeyModule.provide() and keeping one shared factory instance.
 */
package com.pelbedex.itechposver.handset.ui.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null; the literal it returns never is null.
    return Preconditions.checkNotNullFromProvides(PendingOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    private static final PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
