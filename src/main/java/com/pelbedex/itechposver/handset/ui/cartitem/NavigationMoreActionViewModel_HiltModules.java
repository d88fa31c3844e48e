/*
 * Registers NavigationMoreActionViewModel with Hilt. KeyModule contributes the class's fully
 * qualified name to a string set, and BindsModule binds the view model into a ViewModel map under
 * that same name.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationMoreActionViewModel_HiltModules {
  private NavigationMoreActionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.NavigationMoreActionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.NavigationMoreActionViewModel")
    public abstract ViewModel binds(NavigationMoreActionViewModel vm);
  }
}
