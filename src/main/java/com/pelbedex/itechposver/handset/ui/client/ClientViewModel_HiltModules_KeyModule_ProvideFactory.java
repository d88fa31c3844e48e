/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. get() and the static
 * provide() both go through KeyModule.provide() and throw on a null result. create() always
 * returns the one instance kept in the nested holder class.
 */
package com.pelbedex.itechposver.handset.ui.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
