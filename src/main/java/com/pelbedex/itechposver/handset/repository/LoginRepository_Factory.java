/*
 * Builds LoginRepository objects for Dagger. The constructor only stores the four providers, and
 * each get() asks every provider for its value and passes the results to a new LoginRepository.
 * The static create wraps providers into a factory, and newInstance builds the repository straight
 * from values the caller already holds.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.ActivatedApi;
import com.cynotec.lib.utils.AppExecutors;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  /**
   * Providers are kept unresolved so that their values are only requested when get() runs.
   */
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ActivatedApi> activatedApiProvider;

  public LoginRepository_Factory(Provider<SPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ActivatedApi> activatedApiProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.activatedApiProvider = activatedApiProvider;
  }

  @Override
  public LoginRepository get() {
    // Arguments must follow the LoginRepository constructor order: SPUtils, UserRepository,
    // AppExecutors, ActivatedApi. Every call builds a new repository, but whether the dependencies
    // are new depends on each provider.
    return new LoginRepository(spUtilsProvider.get(), userRepositoryProvider.get(), appExecutorsProvider.get(), activatedApiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<SPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ActivatedApi> activatedApiProvider) {
    return new LoginRepository_Factory(spUtilsProvider, userRepositoryProvider, appExecutorsProvider, activatedApiProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have all four dependencies, and follows
   * the same argument order as get().
   */
  public static LoginRepository newInstance(SPUtils spUtils, UserRepository userRepository,
      AppExecutors appExecutors, ActivatedApi activatedApi) {
    return new LoginRepository(spUtils, userRepository, appExecutors, activatedApi);
  }
}
