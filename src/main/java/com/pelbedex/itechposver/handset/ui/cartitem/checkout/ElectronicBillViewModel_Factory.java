/*
 * Creates ElectronicBillViewModel instances for Dagger. On each get call it pulls an
 * ElectronicBillRepository and a CommonSPUtils from its providers and passes them, in constructor
 * order, to newInstance. The factory holds nothing except the two providers, so every call
 * resolves its dependencies again.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.ElectronicBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectronicBillViewModel_Factory implements Factory<ElectronicBillViewModel> {
  // Queried once per get call; whether view models share a repository depends on the provider's
  // scope.
  private final Provider<ElectronicBillRepository> electronicBillRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public ElectronicBillViewModel_Factory(
      Provider<ElectronicBillRepository> electronicBillRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.electronicBillRepositoryProvider = electronicBillRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ElectronicBillViewModel get() {
    // Pulls the repository first and the shared-preference helper second, matching the
    // constructor's parameter order.
    return newInstance(electronicBillRepositoryProvider.get(), spUtilsProvider.get());
  }

  // Static entry point used in place of the constructor; it only wraps the two providers.
  public static ElectronicBillViewModel_Factory create(
      Provider<ElectronicBillRepository> electronicBillRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new ElectronicBillViewModel_Factory(electronicBillRepositoryProvider, spUtilsProvider);
  }

  // Lets a caller holding both dependencies build the view model without providers.
  public static ElectronicBillViewModel newInstance(
      ElectronicBillRepository electronicBillRepository, CommonSPUtils spUtils) {
    return new ElectronicBillViewModel(electronicBillRepository, spUtils);
  }
}
