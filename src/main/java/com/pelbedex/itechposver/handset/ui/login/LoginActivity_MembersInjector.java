/*
 * Injects a LoginActivity by taking a ViewModelProvider.Factory from the stored provider and
 * passing it to BaseActivity_MembersInjector.injectFactory. create simply builds a new injector
 * around the provider it is given.
 */
package com.pelbedex.itechposver.handset.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get runs on every injection, so each activity instance receives the factory current at that
    // moment.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
