/*
 * Gives a TableListForRestoreBillFragment its ViewModelProvider.Factory. The injector only stores
 * the Provider until injectMembers, which reads a factory and forwards it with the fragment to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory. The table fragments in this package
 * share that base injector.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableListForRestoreBillFragment_MembersInjector implements MembersInjector<TableListForRestoreBillFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TableListForRestoreBillFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TableListForRestoreBillFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TableListForRestoreBillFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TableListForRestoreBillFragment instance) {
    // The Provider is first read here, not in the constructor, so its value is taken at injection
    // time.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
