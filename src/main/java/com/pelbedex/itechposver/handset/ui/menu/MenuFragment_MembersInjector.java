/*
 * Injects a MenuFragment after it is created. Each injectMembers call asks the held provider for a
 * ViewModelProvider.Factory and passes the fragment and that factory to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.menu;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MenuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // get() is called once per injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
