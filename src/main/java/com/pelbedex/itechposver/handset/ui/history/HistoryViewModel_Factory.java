/*
 * Creates HistoryViewModel instances for Dagger from six providers: the order and user
 * repositories, the history repository factory, the table DAO, the order API and the
 * shared-preferences helper. Each get() resolves every provider again and hands the results to
 * newInstance, which calls the view model constructor in a fixed argument order. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.pelbedex.itechposver.handset.ui.history;

import com.cynotec.lib.apiservices.OrderApi;
import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.factory.HistoryRepositoryFactory;
import com.pelbedex.itechposver.handset.repository.OrderRepository;
import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * The providers are held unresolved; each one is queried once per get() call.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<HistoryRepositoryFactory> historyRepositoryFactoryProvider;

  private final Provider<TableDao> tableDaoProvider;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public HistoryViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<HistoryRepositoryFactory> historyRepositoryFactoryProvider,
      Provider<TableDao> tableDaoProvider, Provider<OrderApi> orderApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.historyRepositoryFactoryProvider = historyRepositoryFactoryProvider;
    this.tableDaoProvider = tableDaoProvider;
    this.orderApiProvider = orderApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The six dependency types are all distinct, so passing them in the wrong order fails to
    // compile instead of wiring the wrong object.
    return newInstance(orderRepositoryProvider.get(), historyRepositoryFactoryProvider.get(), tableDaoProvider.get(), orderApiProvider.get(), userRepositoryProvider.get(), spUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static HistoryViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HistoryRepositoryFactory> historyRepositoryFactoryProvider,
      Provider<TableDao> tableDaoProvider, Provider<OrderApi> orderApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new HistoryViewModel_Factory(orderRepositoryProvider, historyRepositoryFactoryProvider, tableDaoProvider, orderApiProvider, userRepositoryProvider, spUtilsProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, bypassing the
   * providers completely.
   */
  public static HistoryViewModel newInstance(OrderRepository orderRepository,
      HistoryRepositoryFactory historyRepositoryFactory, TableDao tableDao, OrderApi orderApi,
      UserRepository userRepository, CommonSPUtils spUtils) {
    return new HistoryViewModel(orderRepository, historyRepositoryFactory, tableDao, orderApi, userRepository, spUtils);
  }
}
