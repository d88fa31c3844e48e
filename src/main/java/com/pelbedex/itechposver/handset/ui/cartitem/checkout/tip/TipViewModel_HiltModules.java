/*
 * Registers TipViewModel with Hilt. BindsModule maps its fully qualified class name to the view
 * model in a map of ViewModel bindings, and KeyModule adds the same name to a set of keys. Both
 * strings must stay identical for the lookup to resolve.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TipViewModel_HiltModules {
  private TipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel")
    public abstract ViewModel binds(TipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel";
    }
  }
}
