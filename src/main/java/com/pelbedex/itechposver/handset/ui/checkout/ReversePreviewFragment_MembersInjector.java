/*
 * Gives a ReversePreviewFragment its ViewModelProvider.Factory through Dagger. The stored provider
 * is asked for a factory on each injectMembers call, and the shared fragment-base injector places
 * it on the fragment.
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
public final class ReversePreviewFragment_MembersInjector implements MembersInjector<ReversePreviewFragment> {
  // The provider is read only at injection time, so constructing this injector creates no factory.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReversePreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReversePreviewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReversePreviewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReversePreviewFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
