/*
 * Registers ConfirmActionsHistoryViewModel with Hilt's view model lookup through two Dagger
 * modules that share one string key, the class's full name.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmActionsHistoryViewModel_HiltModules {
  private ConfirmActionsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel under that name, the same text KeyModule adds
     * to its set.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.confirm_actions.ConfirmActionsHistoryViewModel")
    public abstract ViewModel binds(ConfirmActionsHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to a set of keys, and the set and the map entry are paired only by this
     * matching text.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.confirm_actions.ConfirmActionsHistoryViewModel";
    }
  }
}
