/*
 * Exposes KeyModule.provide as a Dagger Factory of String: create hands back one shared instance,
 * and get returns the key string.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmActionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmActionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method, which here returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(ConfirmActionsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and class
   * initialization builds it once.
   */
  private static final class InstanceHolder {
    private static final ConfirmActionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmActionsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
