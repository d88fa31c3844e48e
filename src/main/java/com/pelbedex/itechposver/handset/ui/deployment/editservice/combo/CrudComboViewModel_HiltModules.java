/*
 * Registers CrudComboViewModel under its fully qualified class name. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same name to a set of strings. The map
 * key and the set entry must match exactly, so both strings change together if the class moves.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrudComboViewModel_HiltModules {
  /**
   * The private constructor prevents outside instantiation; the class only groups the two modules.
   */
  private CrudComboViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel")
    public abstract ViewModel binds(CrudComboViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel";
    }
  }
}
