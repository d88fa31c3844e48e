/*
 * Declares two Dagger modules keyed by PluViewModel's fully qualified class name. KeyModule
 * contributes that name to a set of strings, and BindsModule places PluViewModel into a map of
 * ViewModel bindings under the same string. The two literals are identical, so the set entry and
 * the map key name the same class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PluViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; only its nested modules
   * are used.
   */
  private PluViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel")
    public abstract ViewModel binds(PluViewModel vm);
  }
}
