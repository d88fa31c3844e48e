/*
 * Provides ActivatedApi to the dependency graph. Each get() takes a Retrofit from the injected
 * provider and hands it to ApiModule.provideActivatedApi, rejecting a null result.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.ActivatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideActivatedApiFactory implements Factory<ActivatedApi> {
  /**
   * The module instance whose method builds the API; it is held so the static helper can be called
   * with it.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideActivatedApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivatedApi get() {
    // No instance is cached here, so every call fetches a Retrofit and calls the module again.
    return provideActivatedApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideActivatedApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideActivatedApiFactory(module, retrofitProvider);
  }

  public static ActivatedApi provideActivatedApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideActivatedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
