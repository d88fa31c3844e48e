/*
 * Builds the main Retrofit client by gathering an Application, a Gson and an SPUtils from three
 * providers and passing them to ApiModule.provideRetrofit. The providers are stored when the
 * factory is built but read only inside get(), so their values are resolved when a Retrofit is
 * requested.
 */
package com.pelbedex.itechposver.handset.common.di;

import android.app.Application;

import com.google.gson.Gson;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Application> appProvider,
      Provider<Gson> gsonProvider, Provider<SPUtils> spUtilsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are asked in the order app, gson,
    // spUtils; no result is kept, so every call reaches the module again.
    return provideRetrofit(module, appProvider.get(), gsonProvider.get(), spUtilsProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, appProvider, gsonProvider, spUtilsProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Application app, Gson gson,
      SPUtils spUtils) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofit(app, gson, spUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
