/*
 * Creates CurrencyViewModel instances for Dagger. Each get call takes one SyncDataRepository from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import com.pelbedex.itechposver.handset.repository.SyncDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  // Read on every get call; whether view models share one repository depends on this provider's
  // scope.
  private final Provider<SyncDataRepository> syncDataRepositoryProvider;

  public CurrencyViewModel_Factory(Provider<SyncDataRepository> syncDataRepositoryProvider) {
    this.syncDataRepositoryProvider = syncDataRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    return newInstance(syncDataRepositoryProvider.get());
  }

  public static CurrencyViewModel_Factory create(
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    return new CurrencyViewModel_Factory(syncDataRepositoryProvider);
  }

  // Builds the view model directly from a repository that is already at hand.
  public static CurrencyViewModel newInstance(SyncDataRepository syncDataRepository) {
    return new CurrencyViewModel(syncDataRepository);
  }
}
