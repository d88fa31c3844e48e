/*
 * Registers BeautyTableSelectViewModel in Dagger multibindings. BindsModule puts the instance,
 * typed as ViewModel, into a map under its fully qualified class name, and KeyModule adds that
 * same string to a set of keys. The two string literals must stay identical, and both must change
 * if the class is renamed or moved.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BeautyTableSelectViewModel_HiltModules {
  /**
   * Private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private BeautyTableSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel")
    public abstract ViewModel binds(BeautyTableSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel";
    }
  }
}
