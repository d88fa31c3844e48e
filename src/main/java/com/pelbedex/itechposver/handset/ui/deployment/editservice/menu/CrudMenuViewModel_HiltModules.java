/*
 * Registers CrudMenuViewModel with Dagger multibindings. BindsModule adds it to a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrudMenuViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because the class only groups the two nested
   * modules.
   */
  private CrudMenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns, since both entries
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel")
    public abstract ViewModel binds(CrudMenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel";
    }
  }
}
