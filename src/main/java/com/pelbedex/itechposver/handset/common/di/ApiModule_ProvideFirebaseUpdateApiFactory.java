/*
 * Produces the API type this factory is declared for by calling the matching ApiModule.INSTANCE
 * method with a Lazy over the held Retrofit provider, then rejecting a null result.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi;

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
public final class ApiModule_ProvideFirebaseUpdateApiFactory implements Factory<FirebaseUpdateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFirebaseUpdateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseUpdateApi get() {
    // Retrofit is fetched from the provider only if the module reads the Lazy, and then only once
    // for that Lazy.
    return provideFirebaseUpdateApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideFirebaseUpdateApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFirebaseUpdateApiFactory(retrofitProvider);
  }

  public static FirebaseUpdateApi provideFirebaseUpdateApi(Lazy<Retrofit> retrofit) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFirebaseUpdateApi(retrofit));
  }
}
