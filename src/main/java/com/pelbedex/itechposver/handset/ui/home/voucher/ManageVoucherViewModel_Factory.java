/*
 * Builds ManageVoucherViewModel instances from three providers held in final fields. Each get call
 * reads one value from the voucherRepository, voucherApi and spUtils providers, in that order. It
 * passes them to newInstance, which calls the ManageVoucherViewModel constructor. create is a
 * static alternative to the constructor.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.apiservices.VoucherApi;
import com.pelbedex.itechposver.handset.repository.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageVoucherViewModel_Factory implements Factory<ManageVoucherViewModel> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<VoucherApi> voucherApiProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public ManageVoucherViewModel_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<VoucherApi> voucherApiProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.voucherApiProvider = voucherApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ManageVoucherViewModel get() {
    // If any provider throws, the exception leaves get and the remaining providers are not called.
    return newInstance(voucherRepositoryProvider.get(), voucherApiProvider.get(), spUtilsProvider.get());
  }

  public static ManageVoucherViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<VoucherApi> voucherApiProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new ManageVoucherViewModel_Factory(voucherRepositoryProvider, voucherApiProvider, spUtilsProvider);
  }

  /**
   * The repository comes first and spUtils last here, unlike CashOutViewModel_Factory, to match
   * this view model's constructor.
   */
  public static ManageVoucherViewModel newInstance(VoucherRepository voucherRepository,
      VoucherApi voucherApi, CommonSPUtils spUtils) {
    return new ManageVoucherViewModel(voucherRepository, voucherApi, spUtils);
  }
}
