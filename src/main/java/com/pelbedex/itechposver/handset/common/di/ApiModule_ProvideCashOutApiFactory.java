/*
 * Supplies CashOutApi values: get() wraps the Retrofit provider in a DoubleCheck Lazy and calls
 * the static provideCashOutApi, which delegates to ApiModule.INSTANCE.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.CashOutApi;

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
public final class ApiModule_ProvideCashOutApiFactory implements Factory<CashOutApi> {
  // Never read directly; get() reaches Retrofit only through a Lazy.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCashOutApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashOutApi get() {
    return provideCashOutApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideCashOutApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCashOutApiFactory(retrofitProvider);
  }

  public static CashOutApi provideCashOutApi(Lazy<Retrofit> retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands null to a dependent.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCashOutApi(retrofit));
  }
}
