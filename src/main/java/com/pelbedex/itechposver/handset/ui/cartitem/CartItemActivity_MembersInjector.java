/*
 * Injects an existing CartItemActivity. injectMembers pulls a ViewModelProvider.Factory from the
 * held provider and assigns it via BaseActivity_MembersInjector.injectFactory, the only member
 * this injector sets, so the activity ends up with the view model factory declared on its base
 * activity class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemActivity_MembersInjector implements MembersInjector<CartItemActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CartItemActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartItemActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CartItemActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartItemActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
