/*
 * Groups two Dagger modules that register CartItemExtViewModel with Hilt's view model support: one
 * binds the instance into a string-keyed map, the other adds the same key to a set.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartItemExtViewModel_HiltModules {
  /**
   * Private constructor because the class only groups the nested modules.
   */
  private CartItemExtViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.CartItemExtViewModel")
    public abstract ViewModel binds(CartItemExtViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule so the set entry matches the bound view model.
      return "com.pelbedex.itechposver.handset.ui.cartitem.CartItemExtViewModel";
    }
  }
}
