/*
 * Registers ClientViewModel with Hilt's view model lookup. BindsModule places the view model in a
 * map of ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.pelbedex.itechposver.handset.ui.client;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientViewModel_HiltModules {
  private ClientViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.client.ClientViewModel")
    public abstract ViewModel binds(ClientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey on binds above, so this set entry refers to the same map key.
      return "com.pelbedex.itechposver.handset.ui.client.ClientViewModel";
    }
  }
}
