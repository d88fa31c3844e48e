/*
 * Supplies ActivatedViewModel objects to Dagger from a LoginRepository provider and an SPUtils
 * provider; get reads both and calls newInstance, which runs the view model constructor.
 */
package com.pelbedex.itechposver.handset.ui.activated;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;
import com.pelbedex.itechposver.handset.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatedViewModel_Factory implements Factory<ActivatedViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActivatedViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ActivatedViewModel get() {
    // Providers are read on every get, so each call builds a separate view model, while the
    // repository and SPUtils instances are shared only if their providers are scoped that way.
    return newInstance(loginRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static ActivatedViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new ActivatedViewModel_Factory(loginRepositoryProvider, spUtilsProvider);
  }

  public static ActivatedViewModel newInstance(LoginRepository loginRepository, SPUtils spUtils) {
    return new ActivatedViewModel(loginRepository, spUtils);
  }
}
