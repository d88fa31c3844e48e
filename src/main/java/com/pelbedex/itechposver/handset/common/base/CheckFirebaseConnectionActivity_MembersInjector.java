/*
 * Injects the view-model factory into a CheckFirebaseConnectionActivity. It takes a factory from
 * the provider it holds and hands it to the BaseActivity injection routine. Both create and the
 * public constructor simply wrap a provider.
 */
package com.pelbedex.itechposver.handset.common.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckFirebaseConnectionActivity_MembersInjector implements MembersInjector<CheckFirebaseConnectionActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CheckFirebaseConnectionActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckFirebaseConnectionActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CheckFirebaseConnectionActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckFirebaseConnectionActivity instance) {
    // get() is called once per injection, so scoping decides whether repeated injections receive
    // the same factory.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
