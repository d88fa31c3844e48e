/*
 * Builds AddressRepository instances for Dagger from two providers, one for AddressApi and one for
 * UserApi. get asks each provider for a value on every call and passes both to newInstance, which
 * calls the constructor directly.
 */
package com.pelbedex.itechposver.handset.ui.client.data.reposiotories;

import com.cynotec.lib.apiservices.UserApi;
import com.pelbedex.itechposver.handset.apiservices.AddressApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressApi> addressApiProvider;

  private final Provider<UserApi> useApiProvider;

  public AddressRepository_Factory(Provider<AddressApi> addressApiProvider,
      Provider<UserApi> useApiProvider) {
    this.addressApiProvider = addressApiProvider;
    this.useApiProvider = useApiProvider;
  }

  @Override
  public AddressRepository get() {
    // Both providers are queried again on each call, so whether repositories share their APIs
    // depends on how those providers are scoped.
    return newInstance(addressApiProvider.get(), useApiProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressApi> addressApiProvider,
      Provider<UserApi> useApiProvider) {
    return new AddressRepository_Factory(addressApiProvider, useApiProvider);
  }

  public static AddressRepository newInstance(AddressApi addressApi, UserApi useApi) {
    return new AddressRepository(addressApi, useApi);
  }
}
