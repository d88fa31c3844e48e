/*
 * Supplies a NewProductFragment with a ViewModelProvider.Factory. The static create method wraps a
 * provider of factories. Each injectMembers call takes one factory from that provider and passes
 * it, with the fragment, to BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.newproduct;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductFragment_MembersInjector implements MembersInjector<NewProductFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewProductFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewProductFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewProductFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewProductFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
