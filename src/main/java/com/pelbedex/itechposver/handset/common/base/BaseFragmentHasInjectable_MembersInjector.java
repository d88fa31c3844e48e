/*
 * Dagger members injector that fills a BaseFragmentHasInjectable's ViewModelProvider.Factory field
 * from a provider, either through injectMembers or through the static setter.
 */
package com.pelbedex.itechposver.handset.common.base;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
public final class BaseFragmentHasInjectable_MembersInjector implements MembersInjector<BaseFragmentHasInjectable> {
  private final Provider<Factory> factoryProvider;

  public BaseFragmentHasInjectable_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFragmentHasInjectable> create(
      Provider<Factory> factoryProvider) {
    return new BaseFragmentHasInjectable_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentHasInjectable instance) {
    // Each injection asks the provider for a factory, so whether fragments share one instance
    // depends on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so the factory field in BaseFragmentHasInjectable must not be
  // private.
  public static void injectFactory(BaseFragmentHasInjectable instance, Factory factory) {
    instance.factory = factory;
  }
}
