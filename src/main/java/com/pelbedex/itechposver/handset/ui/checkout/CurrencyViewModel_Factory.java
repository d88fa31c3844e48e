/*
 * Creates CurrencyViewModel instances for Dagger, each backed by a SyncDataRepository. get obtains
 * the repository from the stored provider and passes it to newInstance, which calls the
 * constructor. create builds the factory from a provider.
 */
package com.pelbedex.itechposver.handset.ui.checkout;

import com.pelbedex.itechposver.handset.repository.SyncDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  private final Provider<SyncDataRepository> syncDataRepositoryProvider;

  public CurrencyViewModel_Factory(Provider<SyncDataRepository> syncDataRepositoryProvider) {
    this.syncDataRepositoryProvider = syncDataRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends only on
    // the provider.
    return newInstance(syncDataRepositoryProvider.get());
  }

  public static CurrencyViewModel_Factory create(
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    return new CurrencyViewModel_Factory(syncDataRepositoryProvider);
  }

  // Callers that already hold a repository can use this directly and skip the provider.
  public static CurrencyViewModel newInstance(SyncDataRepository syncDataRepository) {
    return new CurrencyViewModel(syncDataRepository);
  }
}
