/*
 * Builds ConfirmActionsHistoryApi for Dagger. create() keeps a Retrofit provider and get() turns
 * it into a DoubleCheck Lazy. provideConfirmActionsHistoryApi passes that Lazy to
 * ApiModule.INSTANCE and rejects a null result.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.ConfirmActionsHistoryApi;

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
public final class ApiModule_ProvideConfirmActionsHistoryApiFactory implements Factory<ConfirmActionsHistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfirmActionsHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmActionsHistoryApi get() {
    // No result is cached here, so every get() call asks the module again. Whether callers share
    // one API object depends on the module and the component, not on this class.
    return provideConfirmActionsHistoryApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideConfirmActionsHistoryApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConfirmActionsHistoryApiFactory(retrofitProvider);
  }

  public static ConfirmActionsHistoryApi provideConfirmActionsHistoryApi(Lazy<Retrofit> retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideConfirmActionsHistoryApi(retrofit));
  }
}
