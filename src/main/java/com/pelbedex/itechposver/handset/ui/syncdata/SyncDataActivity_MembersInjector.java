/*
 * Gives a SyncDataActivity its ViewModelProvider.Factory. It reads the Provider stored at
 * construction and passes the factory to BaseActivity_MembersInjector.injectFactory, the same base
 * injector that ReportActivity and TableActivity go through.
 */
package com.pelbedex.itechposver.handset.ui.syncdata;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDataActivity_MembersInjector implements MembersInjector<SyncDataActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SyncDataActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SyncDataActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SyncDataActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SyncDataActivity instance) {
    // The factory is fetched at injection time, not at construction.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
