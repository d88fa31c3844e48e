/*
 * Registers SuggestionAddressViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * the same name to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.client;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuggestionAddressViewModel_HiltModules {
  private SuggestionAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel")
    public abstract ViewModel binds(SuggestionAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds above exactly, so the set entry names the same key as the
      // map entry.
      return "com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel";
    }
  }
}
