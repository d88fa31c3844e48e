/*
 * Injects an existing QuickViewFragment. injectMembers gets a ViewModelProvider.Factory from the
 * provider kept by create or the constructor and delegates the assignment to the injectable base
 * fragment's injectFactory, which sets the single member. The provider is consulted anew on each
 * call.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickViewFragment_MembersInjector implements MembersInjector<QuickViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuickViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuickViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QuickViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuickViewFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
