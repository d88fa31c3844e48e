/*
 * Supplies DiscountCodeApi for injection. get() defers Retrofit behind a DoubleCheck Lazy,
 * ApiModule.INSTANCE.provideDiscountCodeApi builds the API from it, and the static helper turns a
 * null result into an error.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.DiscountCodeApi;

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
public final class ApiModule_ProvideDiscountCodeApiFactory implements Factory<DiscountCodeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDiscountCodeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountCodeApi get() {
    // If the module never calls get() on the Lazy, the Retrofit provider is never invoked. If the
    // module calls it twice, the provider still runs once.
    return provideDiscountCodeApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideDiscountCodeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDiscountCodeApiFactory(retrofitProvider);
  }

  public static DiscountCodeApi provideDiscountCodeApi(Lazy<Retrofit> retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDiscountCodeApi(retrofit));
  }
}
