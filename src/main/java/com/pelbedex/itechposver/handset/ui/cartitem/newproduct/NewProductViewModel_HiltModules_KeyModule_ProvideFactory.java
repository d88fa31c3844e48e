/*
 * Hands the NewProductViewModel key string from KeyModule.provide to Dagger. One shared factory
 * instance lives in a lazily loaded nested holder class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provided binding must not be null.
    return Preconditions.checkNotNullFromProvides(NewProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
