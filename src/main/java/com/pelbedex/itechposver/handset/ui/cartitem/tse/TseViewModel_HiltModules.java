/*
 * Makes TseViewModel known to Hilt. BindsModule binds the view model into a ViewModel map under
 * its class name, and KeyModule contributes the identical name to a string set, so the two entries
 * must stay in step.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TseViewModel_HiltModules {
  private TseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.tse.TseViewModel")
    public abstract ViewModel binds(TseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above; edit both together or the set and map entries
      // no longer pair up.
      return "com.pelbedex.itechposver.handset.ui.cartitem.tse.TseViewModel";
    }
  }
}
