/*
 * Registers InfoCompanyViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule places the same name
 * in a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.deployment.infocompany;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoCompanyViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because the class only groups the nested modules.
   */
  private InfoCompanyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns, because both name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel")
    public abstract ViewModel binds(InfoCompanyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel";
    }
  }
}
