/*
 * Registers UserViewModel with Hilt's view model support. BindsModule maps the instance as a
 * ViewModel under its fully qualified class name. KeyModule adds that same name to a string set,
 * so the two strings must agree.
 */
package com.pelbedex.itechposver.handset.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.user.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds; changing one without the other splits the key set
      // from the map.
      return "com.pelbedex.itechposver.handset.ui.user.UserViewModel";
    }
  }
}
