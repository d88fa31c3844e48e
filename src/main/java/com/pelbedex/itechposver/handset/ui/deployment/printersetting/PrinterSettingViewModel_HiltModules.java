/*
 * Wires PrinterSettingViewModel into Hilt. BindsModule contributes the view model to a ViewModel
 * map under its fully qualified class name. KeyModule contributes that same name to a string set,
 * so the two multibindings name the same class.
 */
package com.pelbedex.itechposver.handset.ui.deployment.printersetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSettingViewModel_HiltModules {
  private PrinterSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel")
    public abstract ViewModel binds(PrinterSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The text matches the StringKey on binds exactly, so the key set and the binding map refer
      // to the same class.
      return "com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel";
    }
  }
}
