/*
 * Builds ClientViewModel instances for Dagger from two providers, one for UserRepository and one
 * for AddressRepository. Each get() takes a value from both providers and hands them to
 * newInstance. newInstance calls the view model constructor with the user repository first and the
 * address repository second.
 */
package com.pelbedex.itechposver.handset.ui.client;

import com.pelbedex.itechposver.handset.repository.UserRepository;
import com.pelbedex.itechposver.handset.ui.client.data.reposiotories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientViewModel_Factory implements Factory<ClientViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public ClientViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public ClientViewModel get() {
    // Both providers are queried on every call. Whether the same repositories come back each time
    // depends on how each provider is bound.
    return newInstance(userRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static ClientViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ClientViewModel_Factory(userRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * Parameter order mirrors the ClientViewModel constructor. Swapping the two would not compile,
   * because the types differ.
   */
  public static ClientViewModel newInstance(UserRepository userRepository,
      AddressRepository addressRepository) {
    return new ClientViewModel(userRepository, addressRepository);
  }
}
