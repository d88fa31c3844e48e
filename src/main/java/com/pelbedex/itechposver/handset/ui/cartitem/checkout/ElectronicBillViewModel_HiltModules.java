/*
 * Registers ElectronicBillViewModel for lookup by name. BindsModule puts the instance into a map
 * of ViewModel values under its fully qualified class name, and KeyModule adds the same name to a
 * string set. Both strings must stay identical.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectronicBillViewModel_HiltModules {
  private ElectronicBillViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel")
    public abstract ViewModel binds(ElectronicBillViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character.
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel";
    }
  }
}
