/*
 * Registers HistoryViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by the class's fully qualified name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches the string KeyModule returns, so both entries name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.history.HistoryViewModel";
    }
  }
}
