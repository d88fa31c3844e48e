/*
 * Supplies a RestaurantApi to the dependency graph by passing a Retrofit, taken from the stored
 * provider, to the stored ApiModule's provideRestaurantApi. This class caches nothing, so each
 * get() call repeats both the provider lookup and the module call.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.RestaurantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestaurantApiFactory implements Factory<RestaurantApi> {
  /**
   * Every call goes through this module, so it must be non-null by the time get() runs, or the
   * call throws NullPointerException.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRestaurantApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantApi get() {
    return provideRestaurantApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRestaurantApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRestaurantApiFactory(module, retrofitProvider);
  }

  /**
   * Static path that lets callers skip the factory instance; if the module returns null, a
   * NullPointerException with the message below is thrown instead of a null being handed on.
   */
  public static RestaurantApi provideRestaurantApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRestaurantApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
