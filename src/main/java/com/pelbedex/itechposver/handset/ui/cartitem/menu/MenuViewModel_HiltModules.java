/*
 * Registers MenuViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a ViewModel map keyed by that name, and KeyModule adds the same name to a string
 * set. The two strings must stay identical, or the name in the set will not find the map entry.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuViewModel_HiltModules {
  // Private constructors here and in both nested modules keep these holders from being
  // instantiated; Dagger uses only their abstract and static members.
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds above, character for character.
      return "com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel";
    }
  }
}
