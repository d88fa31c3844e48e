/*
 * Registers NewExportViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by its
 * fully qualified class name. KeyModule puts that same name into a string set used alongside the
 * map.
 */
package com.pelbedex.itechposver.handset.ui.export;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewExportViewModel_HiltModules {
  private NewExportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.export.NewExportViewModel")
    public abstract ViewModel binds(NewExportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on binds, so the set entry and the map key agree.
      return "com.pelbedex.itechposver.handset.ui.export.NewExportViewModel";
    }
  }
}
