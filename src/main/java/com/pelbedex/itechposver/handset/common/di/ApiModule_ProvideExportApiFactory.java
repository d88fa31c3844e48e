/*
 * Provides ExportApi through ApiModule.INSTANCE.provideExportApi, giving it Retrofit only as a
 * Lazy so the Retrofit provider runs on demand.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.ExportApi;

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
public final class ApiModule_ProvideExportApiFactory implements Factory<ExportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideExportApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExportApi get() {
    // The DoubleCheck Lazy calls the provider at most once.
    return provideExportApi(DoubleCheck.lazy(retrofitProvider));
  }

  // create() and the public constructor do the same thing, and neither touches the provider until
  // get() is called.
  public static ApiModule_ProvideExportApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideExportApiFactory(retrofitProvider);
  }

  public static ExportApi provideExportApi(Lazy<Retrofit> retrofit) {
    // Throws NullPointerException if provideExportApi returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideExportApi(retrofit));
  }
}
