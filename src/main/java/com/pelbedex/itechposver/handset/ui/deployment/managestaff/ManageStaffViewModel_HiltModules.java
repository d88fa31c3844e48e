/*
 * Registers ManageStaffViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds that name to a set
 * of strings.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageStaffViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since the class only groups the two nested
   * modules.
   */
  private ManageStaffViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, because both identify the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel")
    public abstract ViewModel binds(ManageStaffViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel";
    }
  }
}
