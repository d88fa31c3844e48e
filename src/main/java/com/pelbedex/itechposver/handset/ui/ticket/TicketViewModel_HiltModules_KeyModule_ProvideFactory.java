/*
 * Exposes the TicketViewModel key string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide() with a null check. create returns a single lazily built instance.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create is first called, relying
   * on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final TicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
