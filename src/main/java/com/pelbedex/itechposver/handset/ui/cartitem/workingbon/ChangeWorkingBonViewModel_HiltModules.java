/*
 * Registers ChangeWorkingBonViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeWorkingBonViewModel_HiltModules {
  private ChangeWorkingBonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.workingbon.ChangeWorkingBonViewModel")
    public abstract ViewModel binds(ChangeWorkingBonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds above, so this set entry names the same key as
      // the map entry.
      return "com.pelbedex.itechposver.handset.ui.cartitem.workingbon.ChangeWorkingBonViewModel";
    }
  }
}
