/*
 * Registers CheckoutUseVoucherViewModel with Dagger under its fully qualified class name.
 * BindsModule adds the instance to a ViewModel map under that string, and KeyModule adds the same
 * string to a set.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutUseVoucherViewModel_HiltModules {
  private CheckoutUseVoucherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel")
    public abstract ViewModel binds(CheckoutUseVoucherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel";
    }
  }
}
