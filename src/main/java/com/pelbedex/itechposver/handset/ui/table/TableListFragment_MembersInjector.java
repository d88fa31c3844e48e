/*
 * Supplies a TableListFragment with a ViewModelProvider.Factory. injectMembers reads the stored
 * Provider and lets BaseFragmentHasInjectable_MembersInjector.injectFactory place the factory on
 * the fragment. This class holds no logic beyond that forwarding.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableListFragment_MembersInjector implements MembersInjector<TableListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TableListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TableListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TableListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TableListFragment instance) {
    // Each call gets the factory again rather than reusing an earlier one.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
