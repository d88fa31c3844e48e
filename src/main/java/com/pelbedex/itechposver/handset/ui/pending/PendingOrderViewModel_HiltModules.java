/*
 * Registers PendingOrderViewModel for key-based lookup. BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds the same key string to a String set.
 */
package com.pelbedex.itechposver.handset.ui.pending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingOrderViewModel_HiltModules {
  private PendingOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide() returns; if the two drift apart, the
     * key set and the map no longer agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel")
    public abstract ViewModel binds(PendingOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel";
    }
  }
}
