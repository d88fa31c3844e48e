/*
 * Registers StorageViewModel with Hilt. BindsModule maps it as a ViewModel under its fully
 * qualified class name. KeyModule adds that same name to a string set.
 */
package com.pelbedex.itechposver.handset.ui.export;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StorageViewModel_HiltModules {
  private StorageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.export.StorageViewModel")
    public abstract ViewModel binds(StorageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same text as the StringKey on binds, so both entries refer to one class.
      return "com.pelbedex.itechposver.handset.ui.export.StorageViewModel";
    }
  }
}
