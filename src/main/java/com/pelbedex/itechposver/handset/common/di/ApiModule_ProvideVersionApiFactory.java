/*
 * Supplies a VersionApi: get() fetches a Retrofit from the stored provider and passes it with the
 * stored ApiModule to provideVersionApi. This class keeps no result, so every get() reaches the
 * provider and the module again.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.VersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVersionApiFactory implements Factory<VersionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVersionApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionApi get() {
    return provideVersionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVersionApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVersionApiFactory(module, retrofitProvider);
  }

  /**
   * Lets callers use the module directly without a factory; a null result is turned into a
   * NullPointerException carrying the message below.
   */
  public static VersionApi provideVersionApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVersionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
