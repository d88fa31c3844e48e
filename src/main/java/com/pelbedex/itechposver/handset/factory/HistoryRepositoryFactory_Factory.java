/*
 * Builds HistoryRepositoryFactory objects from three providers, for CommonSPUtils, HistoryApi and
 * CartItemDao. The providers are resolved only when get is called, and the values go by position
 * through newInstance to the HistoryRepositoryFactory constructor, so their order must follow that
 * constructor.
 */
package com.pelbedex.itechposver.handset.factory;

import com.cynotec.lib.apiservices.HistoryApi;
import com.cynotec.lib.database.dao.CartItemDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepositoryFactory_Factory implements Factory<HistoryRepositoryFactory> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<HistoryApi> historyApiProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  public HistoryRepositoryFactory_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<HistoryApi> historyApiProvider, Provider<CartItemDao> cartItemDaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.historyApiProvider = historyApiProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public HistoryRepositoryFactory get() {
    // Each call resolves all three providers in turn and returns a new HistoryRepositoryFactory.
    // Sharing one instance has to come from how the binding is scoped.
    return newInstance(spUtilsProvider.get(), historyApiProvider.get(), cartItemDaoProvider.get());
  }

  public static HistoryRepositoryFactory_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<HistoryApi> historyApiProvider, Provider<CartItemDao> cartItemDaoProvider) {
    return new HistoryRepositoryFactory_Factory(spUtilsProvider, historyApiProvider, cartItemDaoProvider);
  }

  public static HistoryRepositoryFactory newInstance(CommonSPUtils spUtils, HistoryApi historyApi,
      CartItemDao cartItemDao) {
    return new HistoryRepositoryFactory(spUtils, historyApi, cartItemDao);
  }
}
