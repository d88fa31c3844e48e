/*
 * Builds VoucherViewModel for Dagger from a voucher repository provider and a CommonSPUtils
 * provider. get resolves both providers and passes them to newInstance, which calls the
 * constructor. create only stores the providers.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public VoucherViewModel_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public VoucherViewModel get() {
    // Builds a new view model on every call, with the repository first and spUtils second.
    return newInstance(voucherRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static VoucherViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new VoucherViewModel_Factory(voucherRepositoryProvider, spUtilsProvider);
  }

  // Skips the providers when the dependencies are already at hand.
  public static VoucherViewModel newInstance(VoucherRepository voucherRepository,
      CommonSPUtils spUtils) {
    return new VoucherViewModel(voucherRepository, spUtils);
  }
}
