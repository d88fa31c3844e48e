/*
 * Supplies an OptionPriceFragment with its ViewModelProvider.Factory. Each injectMembers call
 * fetches a factory from the stored provider and hands it to the base-fragment injector, which
 * sets the field on the shared base class.
 */
package com.pelbedex.itechposver.handset.ui.optionprice;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionPriceFragment_MembersInjector implements MembersInjector<OptionPriceFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OptionPriceFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OptionPriceFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OptionPriceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OptionPriceFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever factory
    // the provider yields at that moment.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
