/*
 * Supplies a SplitTableFragment with its ViewModelProvider.Factory. create builds an injector
 * around a Provider, and each injectMembers call gets a factory from it and passes it to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTableFragment_MembersInjector implements MembersInjector<SplitTableFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SplitTableFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplitTableFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SplitTableFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplitTableFragment instance) {
    // This compiles only while SplitTableFragment stays assignable to the type that the base
    // injector's injectFactory takes.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
