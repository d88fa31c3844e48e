/*
 * Registers TipInputViewModel with Hilt in two halves. BindsModule puts the view model into a
 * multibound map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a multibound set of strings.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TipInputViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private TipInputViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel")
    public abstract ViewModel binds(TipInputViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the set entry and the map
      // key no longer pair up.
      return "com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel";
    }
  }
}
