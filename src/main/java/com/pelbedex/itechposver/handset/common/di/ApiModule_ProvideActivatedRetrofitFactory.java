/*
 * Builds the Retrofit returned by ApiModule.provideActivatedRetrofit. get() resolves the
 * Application and Gson providers, passes both to the module method and checks that the result is
 * not null.
 */
package com.pelbedex.itechposver.handset.common.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideActivatedRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideActivatedRetrofitFactory(ApiModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The Application provider is resolved before the Gson provider. Both are fetched again on
    // every call, since nothing is stored between calls.
    return provideActivatedRetrofit(module, appProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideActivatedRetrofitFactory create(ApiModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideActivatedRetrofitFactory(module, appProvider, gsonProvider);
  }

  /**
   * Static form of the same step, usable with already resolved arguments; a null from the module
   * raises a NullPointerException.
   */
  public static Retrofit provideActivatedRetrofit(ApiModule instance, Application app, Gson gson) {
    return Preconditions.checkNotNull(instance.provideActivatedRetrofit(app, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
