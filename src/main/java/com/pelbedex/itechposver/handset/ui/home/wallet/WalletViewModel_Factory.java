/*
 * Builds WalletViewModel instances for Dagger from a CashOutRepository and a CommonSPUtils, each
 * held behind its own Provider. The constructor or create stores the two providers. get resolves
 * both at call time and passes them to newInstance, which calls the view model's constructor.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.CashOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<CashOutRepository> cashOutRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public WalletViewModel_Factory(Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.cashOutRepositoryProvider = cashOutRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WalletViewModel get() {
    return newInstance(cashOutRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new WalletViewModel_Factory(cashOutRepositoryProvider, spUtilsProvider);
  }

  /**
   * Can be called without a factory instance, and the argument order must match the
   * WalletViewModel constructor.
   */
  public static WalletViewModel newInstance(CashOutRepository cashOutRepository,
      CommonSPUtils spUtils) {
    return new WalletViewModel(cashOutRepository, spUtils);
  }
}
