/*
 * Supplies a PasswordActivity with its ViewModelProvider.Factory. Each injectMembers call takes a
 * factory from the stored provider and passes it to the base-activity injector, which fills the
 * field declared on the shared base class.
 */
package com.pelbedex.itechposver.handset.ui.password;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // A fresh provider lookup per call; nothing is cached between injections.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
