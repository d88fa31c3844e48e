/*
 * Registers PasswordViewModel with Hilt's view-model lookup. BindsModule binds the view model into
 * a map of ViewModel under its class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.pelbedex.itechposver.handset.ui.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.password.PasswordViewModel")
    public abstract ViewModel binds(PasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds, so the set entry and the map key name
      // the same class.
      return "com.pelbedex.itechposver.handset.ui.password.PasswordViewModel";
    }
  }
}
