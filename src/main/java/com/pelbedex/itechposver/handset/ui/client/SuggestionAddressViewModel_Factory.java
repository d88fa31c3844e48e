/*
 * Builds SuggestionAddressViewModel instances for Dagger. The factory stores a provider of
 * AddressRepository. Each get() fetches a repository from that provider and passes it through
 * newInstance to the view model constructor.
 */
package com.pelbedex.itechposver.handset.ui.client;

import com.pelbedex.itechposver.handset.ui.client.data.reposiotories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionAddressViewModel_Factory implements Factory<SuggestionAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SuggestionAddressViewModel_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SuggestionAddressViewModel get() {
    // The provider is consulted on every call, so whether view models share one repository is
    // decided by the provider's binding.
    return newInstance(addressRepositoryProvider.get());
  }

  public static SuggestionAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SuggestionAddressViewModel_Factory(addressRepositoryProvider);
  }

  public static SuggestionAddressViewModel newInstance(AddressRepository addressRepository) {
    return new SuggestionAddressViewModel(addressRepository);
  }
}
