/*
 * Supplies OrderViewModel objects to Dagger. The constructor only stores six providers, one per
 * dependency, covering cart item repository creation, orders, printing, shared preferences, SumUp
 * and time-dependent tax data. get resolves every provider at call time and passes the results to
 * newInstance, which hands them on, in the same order, to the OrderViewModel constructor. create
 * is the static way to build the factory, and newInstance can also be called alone when the
 * dependencies are already in hand.
 */
package com.pelbedex.itechposver.handset.ui.order;

import com.cynotec.lib.database.dao.TaxDependsOnTimeDao;
import com.cynotec.lib.repository.PrintRepository;
import com.cynotec.lib.repository.SumUpRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory;
import com.pelbedex.itechposver.handset.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PrintRepository> printRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<SumUpRepository> sumUpRepositoryProvider;

  private final Provider<TaxDependsOnTimeDao> taxDependsOnTimeDaoProvider;

  public OrderViewModel_Factory(Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PrintRepository> printRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider,
      Provider<SumUpRepository> sumUpRepositoryProvider,
      Provider<TaxDependsOnTimeDao> taxDependsOnTimeDaoProvider) {
    this.cartItemRepositoryFactoryProvider = cartItemRepositoryFactoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.printRepositoryProvider = printRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.sumUpRepositoryProvider = sumUpRepositoryProvider;
    this.taxDependsOnTimeDaoProvider = taxDependsOnTimeDaoProvider;
  }

  @Override
  public OrderViewModel get() {
    // Each provider is asked for its value on every call, so nothing is resolved when the factory
    // is built; the six arguments follow the parameter order of newInstance.
    return newInstance(cartItemRepositoryFactoryProvider.get(), orderRepositoryProvider.get(), printRepositoryProvider.get(), spUtilsProvider.get(), sumUpRepositoryProvider.get(), taxDependsOnTimeDaoProvider.get());
  }

  /**
   * Wraps the given providers without calling get on any of them, so building the factory never
   * resolves a dependency.
   */
  public static OrderViewModel_Factory create(
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PrintRepository> printRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider,
      Provider<SumUpRepository> sumUpRepositoryProvider,
      Provider<TaxDependsOnTimeDao> taxDependsOnTimeDaoProvider) {
    return new OrderViewModel_Factory(cartItemRepositoryFactoryProvider, orderRepositoryProvider, printRepositoryProvider, spUtilsProvider, sumUpRepositoryProvider, taxDependsOnTimeDaoProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies, skipping the providers; get delegates
   * here so both paths share one construction step.
   */
  public static OrderViewModel newInstance(CartItemRepositoryFactory cartItemRepositoryFactory,
      OrderRepository orderRepository, PrintRepository printRepository, CommonSPUtils spUtils,
      SumUpRepository sumUpRepository, TaxDependsOnTimeDao taxDependsOnTimeDao) {
    return new OrderViewModel(cartItemRepositoryFactory, orderRepository, printRepository, spUtils, sumUpRepository, taxDependsOnTimeDao);
  }
}
