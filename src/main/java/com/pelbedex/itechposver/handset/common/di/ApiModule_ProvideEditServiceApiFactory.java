/*
 * Returns EditServiceApi objects that ApiModule.INSTANCE.provideEditServiceApi makes from a lazily
 * resolved Retrofit, rejecting null.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.EditServiceApi;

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
public final class ApiModule_ProvideEditServiceApiFactory implements Factory<EditServiceApi> {
  // Set once at construction and never replaced; the class holds no other state.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEditServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditServiceApi get() {
    // Each call passes the provider through DoubleCheck.lazy, whose Lazy fetches Retrofit at most
    // once and only on first use.
    return provideEditServiceApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideEditServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEditServiceApiFactory(retrofitProvider);
  }

  public static EditServiceApi provideEditServiceApi(Lazy<Retrofit> retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEditServiceApi(retrofit));
  }
}
