/*
 * Gives a QuickPaymentFragment its ViewModelProvider.Factory through Dagger. create or the
 * constructor stores the provider; injectMembers later fetches one factory from it and passes it
 * on to the fragment-base injector.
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
public final class QuickPaymentFragment_MembersInjector implements MembersInjector<QuickPaymentFragment> {
  // This provider is consulted once per injectMembers call, so the injector keeps no factory
  // between injections.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuickPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuickPaymentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QuickPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuickPaymentFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
