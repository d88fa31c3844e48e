/*
 * Exposes KeyModule's EditPriceViewModel key string as a Dagger factory. create returns one shared
 * instance kept in a holder class that loads lazily, and provide throws if the module method
 * returns null.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPriceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens once, on the first create call.
     */
    private static final EditPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
