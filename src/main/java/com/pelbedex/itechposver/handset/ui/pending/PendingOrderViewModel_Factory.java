/*
 * Builds PendingOrderViewModel instances from four dependencies: a CommonSPUtils, a
 * NewPendingOrderLiveData, a pending-order repository and the pending-order API. create() wraps
 * the four providers, get() pulls one value from each and hands them to newInstance(), and
 * newInstance() calls the constructor directly. The factory keeps no state beyond the providers,
 * so each get() yields a fresh view model.
 */
package com.pelbedex.itechposver.handset.ui.pending;

import com.cynotec.lib.apiservices.PendingOrderApi;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.PendingOrderRepository;
import com.pelbedex.itechposver.handset.ui.pending.confirm.NewPendingOrderLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrderViewModel_Factory implements Factory<PendingOrderViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<NewPendingOrderLiveData> newPendingOrderLiveDataProvider;

  private final Provider<PendingOrderRepository> pendingOrderRepositoryProvider;

  private final Provider<PendingOrderApi> pendingOrderApiProvider;

  public PendingOrderViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<NewPendingOrderLiveData> newPendingOrderLiveDataProvider,
      Provider<PendingOrderRepository> pendingOrderRepositoryProvider,
      Provider<PendingOrderApi> pendingOrderApiProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.newPendingOrderLiveDataProvider = newPendingOrderLiveDataProvider;
    this.pendingOrderRepositoryProvider = pendingOrderRepositoryProvider;
    this.pendingOrderApiProvider = pendingOrderApiProvider;
  }

  @Override
  public PendingOrderViewModel get() {
    // Each call asks all four providers again and builds a new view model. The argument order must
    // match the constructor's parameter order in newInstance().
    return newInstance(spUtilsProvider.get(), newPendingOrderLiveDataProvider.get(), pendingOrderRepositoryProvider.get(), pendingOrderApiProvider.get());
  }

  public static PendingOrderViewModel_Factory create(
      Provider<CommonSPUtils> spUtilsProvider,
      Provider<NewPendingOrderLiveData> newPendingOrderLiveDataProvider,
      Provider<PendingOrderRepository> pendingOrderRepositoryProvider,
      Provider<PendingOrderApi> pendingOrderApiProvider) {
    return new PendingOrderViewModel_Factory(spUtilsProvider, newPendingOrderLiveDataProvider, pendingOrderRepositoryProvider, pendingOrderApiProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding plain objects can build the view model
   * without wrapping them in providers.
   */
  public static PendingOrderViewModel newInstance(CommonSPUtils spUtils,
      NewPendingOrderLiveData newPendingOrderLiveData,
      PendingOrderRepository pendingOrderRepository, PendingOrderApi pendingOrderApi) {
    return new PendingOrderViewModel(spUtils, newPendingOrderLiveData, pendingOrderRepository, pendingOrderApi);
  }
}
