/*
 * Registers TipCheckoutViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * adds the same name to a set of keys. Both strings must match exactly, or looking up the binding
 * by key fails.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TipCheckoutViewModel_HiltModules {
  private TipCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel")
    public abstract ViewModel binds(TipCheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel";
    }
  }
}
