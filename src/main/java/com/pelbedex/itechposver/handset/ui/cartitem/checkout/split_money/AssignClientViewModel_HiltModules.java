/*
 * Registers AssignClientViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a string-keyed map of ViewModel, and KeyModule adds the same string to a set of
 * keys.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignClientViewModel_HiltModules {
  private AssignClientViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, character for character, or the map entry
     * and the key set stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.AssignClientViewModel")
    public abstract ViewModel binds(AssignClientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as its key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.AssignClientViewModel";
    }
  }
}
