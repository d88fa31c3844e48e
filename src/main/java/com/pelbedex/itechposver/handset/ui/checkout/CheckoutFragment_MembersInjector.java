/*
 * Gives a CheckoutFragment its ViewModelProvider.Factory through Dagger. injectMembers takes one
 * factory from the stored provider and delegates storing it to the shared fragment-base injector,
 * which the other checkout screens also use.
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
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  // This provider is asked once per injectMembers call, so repeated injections can yield different
  // factories if the provider creates new ones.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CheckoutFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CheckoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
