/*
 * Gives a BaseCheckoutFragment its ViewModelProvider.Factory through Dagger. The injector holds a
 * Provider for the factory. Each injectMembers call asks that provider for a factory and hands it
 * to the shared fragment-base injector, which stores it on the instance.
 */
package com.pelbedex.itechposver.handset.ui.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCheckoutFragment_MembersInjector implements MembersInjector<BaseCheckoutFragment> {
  // This provider is asked once per injectMembers call, so the provider alone decides whether each
  // fragment gets a fresh factory or a shared one.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseCheckoutFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseCheckoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseCheckoutFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
