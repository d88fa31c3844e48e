/*
 * Gives a PreviewQuickCheckoutFragment its ViewModelProvider.Factory through Dagger. The injector
 * keeps only a provider, and each injectMembers call fetches a factory from it and passes it to
 * the shared fragment-base injector for storage on the fragment.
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
public final class PreviewQuickCheckoutFragment_MembersInjector implements MembersInjector<PreviewQuickCheckoutFragment> {
  // The factory is read from this provider on every injection, so no factory is held by the
  // injector between calls.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreviewQuickCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreviewQuickCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreviewQuickCheckoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PreviewQuickCheckoutFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
