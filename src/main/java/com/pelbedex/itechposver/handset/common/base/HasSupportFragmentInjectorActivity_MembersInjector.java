/*
 * Fills the view-model factory of a HasSupportFragmentInjectorActivity through the same
 * BaseActivity injection routine used for other activities. The factory is drawn from the wrapped
 * provider, and create is only a static shortcut for the constructor.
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
public final class HasSupportFragmentInjectorActivity_MembersInjector implements MembersInjector<HasSupportFragmentInjectorActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HasSupportFragmentInjectorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HasSupportFragmentInjectorActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HasSupportFragmentInjectorActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HasSupportFragmentInjectorActivity instance) {
    // A new get() happens on each injectMembers call, and the value is passed straight through
    // with no checks of its own.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
