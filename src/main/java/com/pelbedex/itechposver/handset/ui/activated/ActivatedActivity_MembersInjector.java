/*
 * Injects an existing ActivatedActivity. injectMembers takes one ViewModelProvider.Factory from
 * the stored provider and sets it through the BaseActivity injector's injectFactory, so the
 * activity receives only the factory its base class declares, and a new factory value is requested
 * on each injection.
 */
package com.pelbedex.itechposver.handset.ui.activated;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivatedActivity_MembersInjector implements MembersInjector<ActivatedActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivatedActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ActivatedActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivatedActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ActivatedActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
