/*
 * Supplies LogsApi for Dagger by resolving Retrofit lazily and leaving construction to
 * ApiModule.INSTANCE.provideLogsApi, with a null check on the result.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.LogsApi;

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
public final class ApiModule_ProvideLogsApiFactory implements Factory<LogsApi> {
  // The only state: final, set once, and read solely through DoubleCheck.lazy.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLogsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogsApi get() {
    return provideLogsApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideLogsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLogsApiFactory(retrofitProvider);
  }

  public static LogsApi provideLogsApi(Lazy<Retrofit> retrofit) {
    // Callable without a factory. It passes the given Lazy straight to the module and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLogsApi(retrofit));
  }
}
