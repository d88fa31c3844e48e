/*
 * Registers TransferCartItemViewModel with Hilt. KeyModule adds the class's fully qualified name
 * to a set of strings, and BindsModule binds the view model into a ViewModel map keyed by that
 * same name.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferCartItemViewModel_HiltModules {
  private TransferCartItemViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel")
    public abstract ViewModel binds(TransferCartItemViewModel vm);
  }
}
