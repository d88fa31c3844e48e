/*
 * Dagger members injector that fills a BaseDialogFragment's ViewModelProvider.Factory field from a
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
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<Factory> factoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<Factory> factoryProvider) {
    return new BaseDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each injection asks the provider for a factory, so whether dialog fragments share one
    // instance depends on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so the factory field in BaseDialogFragment must not be private.
  public static void injectFactory(BaseDialogFragment instance, Factory factory) {
    instance.factory = factory;
  }
}
