/*
 * Declares two Dagger modules for AssignClientViewModel. KeyModule adds the view model's class
 * name to a string set, and BindsModule puts the view model into a ViewModel map under that same
 * name, so the two strings must stay identical.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignClientViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AssignClientViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client.AssignClientViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than builds: the map entry uses whatever AssignClientViewModel the graph
     * already provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client.AssignClientViewModel")
    public abstract ViewModel binds(AssignClientViewModel vm);
  }
}
