/*
 * Supplies the ViewModel factory to a SearchClientFragment. The constructor or create only stores
 * the provider, and injectMembers hands the provider's value to injectFactory of the base fragment
 * injector.
 */
package com.pelbedex.itechposver.handset.ui.user;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchClientFragment_MembersInjector implements MembersInjector<SearchClientFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchClientFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchClientFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchClientFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchClientFragment instance) {
    // The provider is read on each call, so each injected fragment gets the instance it returns at
    // that moment.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
