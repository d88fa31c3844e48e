/*
 * Supplies KeyModule's class-name string as a Factory. create returns one shared instance kept in
 * a nested holder, and provide checks that the module's value is not null.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssignClientViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays building the single instance until create first touches it, because Java
  // initialises a nested class lazily and thread-safely.
  private static final class InstanceHolder {
    private static final AssignClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
