/*
 * Gives a TableActivity its ViewModelProvider.Factory through
 * BaseActivity_MembersInjector.injectFactory, the same path ReportActivity and SyncDataActivity
 * take. The Provider stored by the constructor or create is read once per injectMembers call.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableActivity_MembersInjector implements MembersInjector<TableActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TableActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TableActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TableActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TableActivity instance) {
    // Nothing is cached here, so each injection asks the Provider again.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
