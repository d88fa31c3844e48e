/*
 * Registers SwitchWorkingBonViewModel for Hilt's view model lookup. BindsModule adds the view
 * model to a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchWorkingBonViewModel_HiltModules {
  private SwitchWorkingBonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel")
    public abstract ViewModel binds(SwitchWorkingBonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds above character for character, so the set entry and the map
      // key name the same class.
      return "com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel";
    }
  }
}
