/*
 * Registers CurrencyViewModel for lookup by name. BindsModule puts the instance into a map of
 * ViewModel values under its fully qualified class name, and KeyModule adds the same name to a
 * string set. Both strings must remain identical.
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
public final class CurrencyViewModel_HiltModules {
  private CurrencyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.CurrencyViewModel")
    public abstract ViewModel binds(CurrencyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly.
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.CurrencyViewModel";
    }
  }
}
