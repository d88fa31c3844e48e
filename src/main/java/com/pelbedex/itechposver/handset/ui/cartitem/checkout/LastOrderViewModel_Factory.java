/*
 * Creates LastOrderViewModel instances for Dagger from four dependencies: an order repository, the
 * shared-preference helper, the order DAO and the print repository. Each get call asks every
 * provider for a value and passes the values to newInstance in constructor order. The factory
 * stores only the providers, so it resolves all four dependencies again for each view model.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import com.cynotec.lib.database.dao.OrderDao;
import com.cynotec.lib.repository.PrintRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastOrderViewModel_Factory implements Factory<LastOrderViewModel> {
  // All four provider fields are read on every get call; whether dependencies are shared across
  // view models depends on each provider's scope.
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PrintRepository> printRepositoryProvider;

  public LastOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<OrderDao> orderDaoProvider,
      Provider<PrintRepository> printRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.printRepositoryProvider = printRepositoryProvider;
  }

  @Override
  public LastOrderViewModel get() {
    // Calls each provider exactly once per view model, in the constructor's parameter order. If
    // the constructor's signature changes, this line, create and newInstance must change with it.
    return newInstance(orderRepositoryProvider.get(), spUtilsProvider.get(), orderDaoProvider.get(), printRepositoryProvider.get());
  }

  // Static entry point used in place of the constructor; it wraps the four providers without
  // validating them.
  public static LastOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider,
      Provider<OrderDao> orderDaoProvider, Provider<PrintRepository> printRepositoryProvider) {
    return new LastOrderViewModel_Factory(orderRepositoryProvider, spUtilsProvider, orderDaoProvider, printRepositoryProvider);
  }

  // Builds the view model directly when all four dependencies are already at hand, bypassing the
  // providers.
  public static LastOrderViewModel newInstance(OrderRepository orderRepository,
      CommonSPUtils spUtils, OrderDao orderDao, PrintRepository printRepository) {
    return new LastOrderViewModel(orderRepository, spUtils, orderDao, printRepository);
  }
}
