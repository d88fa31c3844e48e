/*
 * Injects a BaseCartItemFragment through the injectable base fragment's injector. injectMembers
 * reads one ViewModelProvider.Factory from the held provider and sets it with injectFactory, which
 * is the sole assignment made; the provider is read again on every injection.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCartItemFragment_MembersInjector implements MembersInjector<BaseCartItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseCartItemFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseCartItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseCartItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseCartItemFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
