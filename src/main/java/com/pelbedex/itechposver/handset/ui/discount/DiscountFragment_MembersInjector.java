/*
 * Supplies a DiscountFragment with a ViewModelProvider.Factory through Dagger's MembersInjector
 * contract: the constructor or create stores a provider, and injectMembers asks that provider for
 * a factory and passes it, with the fragment, to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.discount;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountFragment_MembersInjector implements MembersInjector<DiscountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DiscountFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscountFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DiscountFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DiscountFragment instance) {
    // get is called on each injection, so whether fragments share one factory or each gets a new
    // one depends on the provider passed in.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
