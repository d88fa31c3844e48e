/*
 * Turns a Retrofit into a ReportApi for the graph by calling ApiModule.provideReportApi each time
 * get() runs and rejecting a null result.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReportApiFactory implements Factory<ReportApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the provider rather than a Retrofit, which defers creating the Retrofit until get() is
   * called.
   */
  public ApiModule_ProvideReportApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    return provideReportApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReportApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReportApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance; the module method receives the given Retrofit and must
   * not return null.
   */
  public static ReportApi provideReportApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideReportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
