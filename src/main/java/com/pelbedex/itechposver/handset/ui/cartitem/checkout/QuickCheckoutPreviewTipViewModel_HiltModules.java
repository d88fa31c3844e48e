/*
 * Hilt registration for QuickCheckoutPreviewTipViewModel. KeyModule contributes its fully
 * qualified name to a string set, and BindsModule binds the view model into a ViewModel map, keyed
 * by that same name.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuickCheckoutPreviewTipViewModel_HiltModules {
  private QuickCheckoutPreviewTipViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.QuickCheckoutPreviewTipViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.QuickCheckoutPreviewTipViewModel")
    public abstract ViewModel binds(QuickCheckoutPreviewTipViewModel vm);
  }
}
