/*
 * Builds CashOutViewModel instances from three providers held in final fields. Each get call reads
 * one value from the spUtils, cashOutRepository and userRepository providers, in that order. It
 * passes them to newInstance, which calls the CashOutViewModel constructor. create is a static
 * alternative to the constructor.
 */
package com.pelbedex.itechposver.handset.ui.home.cashout;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.CashOutRepository;
import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutViewModel_Factory implements Factory<CashOutViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<CashOutRepository> cashOutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CashOutViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.cashOutRepositoryProvider = cashOutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CashOutViewModel get() {
    // An exception thrown by any provider propagates out of get, and the later providers are not
    // queried.
    return newInstance(spUtilsProvider.get(), cashOutRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CashOutViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CashOutViewModel_Factory(spUtilsProvider, cashOutRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Usable directly when the three dependencies are already resolved. The argument order must
   * match the CashOutViewModel constructor.
   */
  public static CashOutViewModel newInstance(CommonSPUtils spUtils,
      CashOutRepository cashOutRepository, UserRepository userRepository) {
    return new CashOutViewModel(spUtils, cashOutRepository, userRepository);
  }
}
