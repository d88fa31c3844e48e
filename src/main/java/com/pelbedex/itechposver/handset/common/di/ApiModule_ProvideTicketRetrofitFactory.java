/*
 * Produces a second Retrofit through ApiModule.provideTicketRetrofit, from the same three kinds of
 * input as the main Retrofit factory: an Application, a Gson and an SPUtils. Like that factory, it
 * holds only providers and reads them inside get(), so the inputs are resolved per request and
 * nothing is cached.
 */
package com.pelbedex.itechposver.handset.common.di;

import android.app.Application;

import com.google.gson.Gson;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTicketRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ApiModule_ProvideTicketRetrofitFactory(ApiModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called left to right (app, then gson, then spUtils), and the module's ticket
    // method, not provideRetrofit, receives them.
    return provideTicketRetrofit(module, appProvider.get(), gsonProvider.get(), spUtilsProvider.get());
  }

  public static ApiModule_ProvideTicketRetrofitFactory create(ApiModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ApiModule_ProvideTicketRetrofitFactory(module, appProvider, gsonProvider, spUtilsProvider);
  }

  /**
   * Static route to the module method; a null result is rejected with a NullPointerException
   * instead of being returned.
   */
  public static Retrofit provideTicketRetrofit(ApiModule instance, Application app, Gson gson,
      SPUtils spUtils) {
    return Preconditions.checkNotNull(instance.provideTicketRetrofit(app, gson, spUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
