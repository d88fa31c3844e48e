/*
 * Registers CashOutViewModel in Dagger multibindings by its fully qualified class name. KeyModule
 * contributes the name to a set of strings, and BindsModule binds CashOutViewModel into a
 * ViewModel map under that same key, so both literals must match.
 */
package com.pelbedex.itechposver.handset.ui.home.cashout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CashOutViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * nested modules.
   */
  private CashOutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel")
    public abstract ViewModel binds(CashOutViewModel vm);
  }
}
