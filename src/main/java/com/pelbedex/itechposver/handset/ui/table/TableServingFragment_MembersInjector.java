/*
 * Supplies a TableServingFragment with its ViewModelProvider.Factory. The constructor or create
 * keeps the Provider, and injectMembers gets the factory from it and forwards the pair to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableServingFragment_MembersInjector implements MembersInjector<TableServingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TableServingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TableServingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TableServingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TableServingFragment instance) {
    // Whatever the Provider returns, whether the same factory each time or a new one, is passed on
    // unchanged.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
