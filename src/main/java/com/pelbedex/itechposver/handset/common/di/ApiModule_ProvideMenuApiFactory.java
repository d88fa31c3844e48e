/*
 * Provides MenuApi: get() turns the Retrofit provider into a DoubleCheck Lazy and returns what
 * ApiModule.INSTANCE.provideMenuApi builds from it, after a null check.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.MenuApi;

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
public final class ApiModule_ProvideMenuApiFactory implements Factory<MenuApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMenuApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuApi get() {
    // Nothing is cached here: each get() call invokes the module again, while each Lazy resolves
    // Retrofit no more than once.
    return provideMenuApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideMenuApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMenuApiFactory(retrofitProvider);
  }

  public static MenuApi provideMenuApi(Lazy<Retrofit> retrofit) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMenuApi(retrofit));
  }
}
