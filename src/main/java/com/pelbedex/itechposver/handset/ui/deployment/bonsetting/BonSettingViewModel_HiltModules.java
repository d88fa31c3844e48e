/*
 * Registers BonSettingViewModel in Hilt's view model lookup, using the class's full name as the
 * key in both modules.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BonSettingViewModel_HiltModules {
  private BonSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel")
    public abstract ViewModel binds(BonSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set, holding the same text as the StringKey above so
     * the two entries pair up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel";
    }
  }
}
