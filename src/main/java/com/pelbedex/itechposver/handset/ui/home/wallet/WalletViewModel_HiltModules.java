/*
 * Registers WalletViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the injected view model to a String-keyed ViewModel map, and KeyModule adds the
 * same name to a String set. Renaming or moving the class means changing both literals together.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.home.wallet.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.home.wallet.WalletViewModel";
    }
  }
}
