/*
 * Supplies a PluFragment with its ViewModelProvider.Factory. injectMembers takes a factory from
 * the stored provider and passes it to the base-fragment injector, which sets the field on the
 * shared base class.
 */
package com.pelbedex.itechposver.handset.ui.plu;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PluFragment_MembersInjector implements MembersInjector<PluFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PluFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PluFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PluFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PluFragment instance) {
    // The provider is queried on every injection, so nothing is cached between fragments.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
