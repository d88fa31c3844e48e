/*
 * Registers ConfirmPosResponseV4ViewModel under its fully qualified class name. BindsModule
 * contributes the instance to a String-keyed ViewModel map, and KeyModule contributes the same
 * name to a String set.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmPosResponseV4ViewModel_HiltModules {
  private ConfirmPosResponseV4ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string KeyModule.provide() returns, or the key set names an entry
     * the map lacks.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel")
    public abstract ViewModel binds(ConfirmPosResponseV4ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel";
    }
  }
}
