/*
 * Dagger members injector that fills a BaseActivity's ViewModelProvider.Factory field from a
 * provider.
 */
package com.pelbedex.itechposver.handset.common.base;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Factory> factoryProvider;

  public BaseActivity_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Factory> factoryProvider) {
    return new BaseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injection asks the provider for a factory, so whether activities share one instance
    // depends on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so the factory field in BaseActivity must not be private.
  public static void injectFactory(BaseActivity instance, Factory factory) {
    instance.factory = factory;
  }
}
