/*
 * Registers MainViewModel in Dagger multibindings keyed by its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule puts the MainViewModel binding
 * into a map of ViewModel under the same key, so the two string literals must stay identical.
 */
package com.pelbedex.itechposver.handset.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.home.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.home.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
