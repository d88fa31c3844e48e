/*
 * Registers SplitTableViewModel in Dagger multibindings. BindsModule maps its fully qualified
 * class name to the instance, typed as ViewModel, and KeyModule adds the same string to a set of
 * keys. The two literals must stay identical, and both must change if the class is renamed or
 * moved.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplitTableViewModel_HiltModules {
  /**
   * Private constructor blocks instantiation; the class only groups the nested modules.
   */
  private SplitTableViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel")
    public abstract ViewModel binds(SplitTableViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel";
    }
  }
}
