/*
 * Injects a SearchMenuFragment after it is created. Each injectMembers call takes a
 * ViewModelProvider.Factory from the held provider and passes the fragment and that factory to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.menu;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMenuFragment_MembersInjector implements MembersInjector<SearchMenuFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchMenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchMenuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchMenuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchMenuFragment instance) {
    // A new get() per injection, so sharing of the factory between fragments depends on the
    // provider's scope.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
