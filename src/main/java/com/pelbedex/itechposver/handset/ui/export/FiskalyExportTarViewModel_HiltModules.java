/*
 * Makes FiskalyExportTarViewModel known to Hilt. BindsModule places it in a map of ViewModel
 * bindings keyed by its fully qualified class name. KeyModule adds that name to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.export;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FiskalyExportTarViewModel_HiltModules {
  private FiskalyExportTarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel")
    public abstract ViewModel binds(FiskalyExportTarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same text as the StringKey on binds, so both multibindings name one class.
      return "com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel";
    }
  }
}
