/*
 * Registers BeautyCategoryViewModel for view model lookup by name. BindsModule puts the instance
 * into a map of ViewModel values keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a string set. The two strings must stay identical, or the key set and the map
 * will disagree.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyCategoryViewModel_HiltModules {
  private BeautyCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel")
    public abstract ViewModel binds(BeautyCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character.
      return "com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel";
    }
  }
}
