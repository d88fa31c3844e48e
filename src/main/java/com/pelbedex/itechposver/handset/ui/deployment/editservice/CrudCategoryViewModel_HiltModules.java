/*
 * Registers CrudCategoryViewModel under its fully qualified class name. BindsModule puts the
 * instance into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings. The map key and the set entry must stay identical, so moving or renaming the class
 * means changing both strings.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrudCategoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated from outside; it only groups
   * the two modules.
   */
  private CrudCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel")
    public abstract ViewModel binds(CrudCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel";
    }
  }
}
