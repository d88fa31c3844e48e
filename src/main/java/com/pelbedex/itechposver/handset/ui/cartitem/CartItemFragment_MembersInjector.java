/*
 * Injects an existing CartItemFragment. create or the constructor stores a
 * ViewModelProvider.Factory provider, and injectMembers reads it once per call and passes the
 * result to BaseFragmentHasInjectable_MembersInjector.injectFactory, so only the factory field of
 * the injectable base fragment is filled.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemFragment_MembersInjector implements MembersInjector<CartItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CartItemFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CartItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartItemFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
