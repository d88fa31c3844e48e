/*
 * Declares two Dagger modules keyed by SlidePluViewModel's fully qualified class name. KeyModule
 * adds that name to a set of strings, and BindsModule places SlidePluViewModel into a map of
 * ViewModel bindings under the identical string, so both entries refer to the same class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SlidePluViewModel_HiltModules {
  /**
   * The private constructor prevents instances of the outer class; only the nested modules are
   * used.
   */
  private SlidePluViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel")
    public abstract ViewModel binds(SlidePluViewModel vm);
  }
}
