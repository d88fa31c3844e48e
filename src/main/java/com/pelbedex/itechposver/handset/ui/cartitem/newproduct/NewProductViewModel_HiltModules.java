/*
 * Registers NewProductViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the same fully qualified class name.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewProductViewModel_HiltModules {
  private NewProductViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Maps the class name string to this view model as a ViewModel. The key must match the string
     * that KeyModule contributes to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel")
    public abstract ViewModel binds(NewProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
        return "com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel";
    }
  }
}
