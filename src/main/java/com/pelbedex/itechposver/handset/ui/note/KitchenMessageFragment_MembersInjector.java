/*
 * Gives a KitchenMessageFragment its ViewModelProvider.Factory. The static create method wraps a
 * provider. Each injectMembers call fetches one factory and passes it, with the fragment, to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.note;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenMessageFragment_MembersInjector implements MembersInjector<KitchenMessageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public KitchenMessageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<KitchenMessageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new KitchenMessageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(KitchenMessageFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
