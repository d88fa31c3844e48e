/*
 * Injects a HistoryActivity with a ViewModelProvider.Factory. A provider is stored at
 * construction, and injectMembers fetches a factory from it and gives it to
 * BaseActivity_MembersInjector.injectFactory, the activity base class's injector.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The provider is read once for each injection, so repeated calls may supply different
    // factories.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
