/*
 * Produces AddressApi for Dagger by handing a Lazy over the held Retrofit provider to
 * ApiModule.INSTANCE.provideAddressApi and returning the result after a null check.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.AddressApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    // The DoubleCheck Lazy runs the provider's get() at most once, and only when the module reads
    // it, so Retrofit is not obtained before it is needed.
    return provideAddressApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideAddressApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressApiFactory(retrofitProvider);
  }

  public static AddressApi provideAddressApi(Lazy<Retrofit> retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAddressApi(retrofit));
  }
}
