/*
 * Lets Dagger obtain ElectronicBillApi. The held Retrofit provider is turned into a Lazy and
 * handed to ApiModule.INSTANCE.provideElectronicBillApi, and the returned API is checked for null
 * before it is returned.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.ElectronicBillApi;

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
public final class ApiModule_ProvideElectronicBillApiFactory implements Factory<ElectronicBillApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideElectronicBillApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElectronicBillApi get() {
    return provideElectronicBillApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideElectronicBillApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideElectronicBillApiFactory(retrofitProvider);
  }

  public static ElectronicBillApi provideElectronicBillApi(Lazy<Retrofit> retrofit) {
    // A null from the module raises NullPointerException here instead of reaching the object being
    // injected. The Lazy argument is passed to the module unchanged.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideElectronicBillApi(retrofit));
  }
}
