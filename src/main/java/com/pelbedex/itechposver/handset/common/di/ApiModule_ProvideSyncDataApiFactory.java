/*
 * Supplies a SyncDataApi by taking a Retrofit from the stored provider when get() runs and passing
 * it to ApiModule.provideSyncDataApi. Nothing is stored between calls, so each get() call does
 * both steps again.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.SyncDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSyncDataApiFactory implements Factory<SyncDataApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSyncDataApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncDataApi get() {
    return provideSyncDataApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSyncDataApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSyncDataApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance; a null from the module is turned into a
   * NullPointerException with the message below.
   */
  public static SyncDataApi provideSyncDataApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSyncDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
