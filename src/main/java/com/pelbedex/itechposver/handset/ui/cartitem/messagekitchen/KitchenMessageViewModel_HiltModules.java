/*
 * Registers KitchenMessageViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the same fully qualified class name string.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KitchenMessageViewModel_HiltModules {
  private KitchenMessageViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the view model into the map of ViewModel bindings under its class name. This key must
     * equal the string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel")
    public abstract ViewModel binds(KitchenMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
        return "com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel";
    }
  }
}
