/*
 * Registers AllInOnePluViewModel with Hilt's ViewModel support. BindsModule puts the class into a
 * ViewModel map keyed by its fully qualified name, and KeyModule adds the same name to a set of
 * keys. The two strings must stay identical, or a lookup by key will not find the binding.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllInOnePluViewModel_HiltModules {
  private AllInOnePluViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel")
    public abstract ViewModel binds(AllInOnePluViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel"  ;
    }
  }
}
