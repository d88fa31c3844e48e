/*
 * Injects an existing QuickViewActivity by reading one ViewModelProvider.Factory from its stored
 * provider and setting it through the BaseActivity injector's injectFactory. No other member is
 * assigned, and each injectMembers call asks the provider again rather than reusing an earlier
 * factory.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickViewActivity_MembersInjector implements MembersInjector<QuickViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QuickViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuickViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QuickViewActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuickViewActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
