/*
 * Registers EditPriceViewModel with Hilt's ViewModel support under its fully qualified class name.
 * BindsModule puts the view model into a ViewModel map under that name, and KeyModule adds the
 * same name to a set of keys. The two strings are identical, so a key taken from the set finds the
 * map entry.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPriceViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private EditPriceViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel")
    public abstract ViewModel binds(EditPriceViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel";
    }
  }
}
