/*
 * Hilt modules for SplitBillViewModel. KeyModule puts the class's fully qualified name into a set
 * of strings, while BindsModule enters the view model into a ViewModel map keyed by that same
 * string.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplitBillViewModel_HiltModules {
  private SplitBillViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The private constructor keeps this module from being instantiated, since Dagger uses only
     * its static and abstract methods.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel")
    public abstract ViewModel binds(SplitBillViewModel vm);
  }
}
