/*
 * Builds a SplashViewModel from an SPUtils. get reads the stored Provider and passes the value to
 * newInstance, which calls the constructor; create wraps a Provider in a new factory.
 */
package com.pelbedex.itechposver.handset.ui.splash;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SPUtils> spUtilsProvider;

  public SplashViewModel_Factory(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each get call yields a new view model.
    return newInstance(spUtilsProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SPUtils> spUtilsProvider) {
    return new SplashViewModel_Factory(spUtilsProvider);
  }

  public static SplashViewModel newInstance(SPUtils spUtils) {
    return new SplashViewModel(spUtils);
  }
}
