/*
 * Registers BonusViewModel with Hilt. KeyModule contributes its fully qualified name to a string
 * set, and BindsModule binds the view model into a ViewModel map under the same name.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BonusViewModel_HiltModules {
  private BonusViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keeping this StringKey identical to KeyModule's string ties the map entry to the set entry
     * for the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel")
    public abstract ViewModel binds(BonusViewModel vm);
  }
}
