/*
 * Builds EditPriceViewModel instances for Dagger by taking a CommonSPUtils and a LogsRepository
 * from the two stored providers. create wraps the providers in a new factory, and newInstance
 * calls the constructor directly with values already obtained.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.LogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPriceViewModel_Factory implements Factory<EditPriceViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  public EditPriceViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public EditPriceViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on the
    // providers' scopes; the order, spUtils then logsRepository, matches the constructor.
    return newInstance(spUtilsProvider.get(), logsRepositoryProvider.get());
  }

  public static EditPriceViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new EditPriceViewModel_Factory(spUtilsProvider, logsRepositoryProvider);
  }

  // Static, so code that already holds both values can build a view model without providers.
  public static EditPriceViewModel newInstance(CommonSPUtils spUtils, LogsRepository logsRepository) {
    return new EditPriceViewModel(spUtils, logsRepository);
  }
}
