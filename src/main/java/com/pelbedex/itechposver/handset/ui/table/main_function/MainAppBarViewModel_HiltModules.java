/*
 * Registers MainAppBarViewModel with Hilt's view model support in two parts. BindsModule puts the
 * view model into a map of ViewModel under its fully qualified class name. KeyModule adds the same
 * name to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainAppBarViewModel_HiltModules {
  private MainAppBarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so no method body is needed; the concrete view model is exposed
     * as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel")
    public abstract ViewModel binds(MainAppBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule character for character, so the set entry and the map
      // key name the same class.
      return "com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel";
    }
  }
}
