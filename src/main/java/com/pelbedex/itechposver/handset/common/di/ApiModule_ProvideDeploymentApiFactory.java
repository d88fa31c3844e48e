/*
 * Creates DeploymentApi from a Retrofit provider by calling
 * ApiModule.INSTANCE.provideDeploymentApi with a Lazy wrapper and checking the result for null.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.apiservices.DeploymentApi;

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
public final class ApiModule_ProvideDeploymentApiFactory implements Factory<DeploymentApi> {
  // Read only through DoubleCheck.lazy in get().
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeploymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeploymentApi get() {
    return provideDeploymentApi(DoubleCheck.lazy(retrofitProvider));
  }

  public static ApiModule_ProvideDeploymentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeploymentApiFactory(retrofitProvider);
  }

  public static DeploymentApi provideDeploymentApi(Lazy<Retrofit> retrofit) {
    // Being static, it can be called with any Lazy and no factory instance. A null from the module
    // is still turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDeploymentApi(retrofit));
  }
}
