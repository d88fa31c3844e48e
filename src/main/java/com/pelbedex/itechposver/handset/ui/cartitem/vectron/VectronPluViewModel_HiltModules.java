/*
 * Registers VectronPluViewModel with Hilt. BindsModule maps the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VectronPluViewModel_HiltModules {
  private VectronPluViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel")
    public abstract ViewModel binds(VectronPluViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly; changing one without the other breaks the
      // pairing of set entry and map key.
      return "com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel";
    }
  }
}
