/*
 * Builds CartItemRepositoryFactory objects for Dagger from nine dependency providers. The
 * constructor or create only stores the providers. Each get call then resolves all nine and hands
 * the values to newInstance, which calls the CartItemRepositoryFactory constructor. Nothing is
 * resolved until get runs, so creating this class does not touch any DAO, repository or API
 * binding. The nine arguments are passed by position, so their order must match that constructor.
 * All nine types differ, so a mismatch fails to compile instead of silently swapping values.
 */
package com.pelbedex.itechposver.handset.factory;

import com.cynotec.lib.apiservices.OrderApi;
import com.cynotec.lib.database.dao.CartItemDao;
import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi;
import com.pelbedex.itechposver.handset.repository.FiskalyRepository;
import com.pelbedex.itechposver.handset.repository.LogsRepository;
import com.pelbedex.itechposver.handset.repository.OrderRepository;
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemRepositoryFactory_Factory implements Factory<CartItemRepositoryFactory> {
  /**
   * Providers are kept rather than their values, so each get call asks every provider again.
   * Whether that yields a fresh or a shared object is decided by the binding behind the provider,
   * not by this class.
   */
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<TableDao> tableDaoProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * FiskalyRepository_Factory below also takes a LogsRepository provider. Whether the instance
   * passed here and the one held inside FiskalyRepository are the same object depends on how
   * LogsRepository is scoped.
   */
  private final Provider<LogsRepository> logsRepositoryProvider;

  private final Provider<FiskalyRepository> fiskalyRepositoryProvider;

  private final Provider<WorkingBonRepository> workingBonRepositoryProvider;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<FirebaseUpdateApi> firebaseUpdateApiProvider;

  public CartItemRepositoryFactory_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<TableDao> tableDaoProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider,
      Provider<FiskalyRepository> fiskalyRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider,
      Provider<OrderApi> orderApiProvider,
      Provider<FirebaseUpdateApi> firebaseUpdateApiProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.tableDaoProvider = tableDaoProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.fiskalyRepositoryProvider = fiskalyRepositoryProvider;
    this.workingBonRepositoryProvider = workingBonRepositoryProvider;
    this.orderApiProvider = orderApiProvider;
    this.firebaseUpdateApiProvider = firebaseUpdateApiProvider;
  }

  @Override
  public CartItemRepositoryFactory get() {
    // The providers are called left to right in constructor order, so any binding with creation
    // side effects runs in that order. No result is cached, and every call returns a new
    // CartItemRepositoryFactory.
    return newInstance(spUtilsProvider.get(), tableDaoProvider.get(), cartItemDaoProvider.get(), orderRepositoryProvider.get(), logsRepositoryProvider.get(), fiskalyRepositoryProvider.get(), workingBonRepositoryProvider.get(), orderApiProvider.get(), firebaseUpdateApiProvider.get());
  }

  public static CartItemRepositoryFactory_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<TableDao> tableDaoProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider,
      Provider<FiskalyRepository> fiskalyRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider,
      Provider<OrderApi> orderApiProvider,
      Provider<FirebaseUpdateApi> firebaseUpdateApiProvider) {
    return new CartItemRepositoryFactory_Factory(spUtilsProvider, tableDaoProvider, cartItemDaoProvider, orderRepositoryProvider, logsRepositoryProvider, fiskalyRepositoryProvider, workingBonRepositoryProvider, orderApiProvider, firebaseUpdateApiProvider);
  }

  /**
   * Builds the object from values that are already resolved, with no providers involved. get
   * delegates here so that construction lives in one place.
   */
  public static CartItemRepositoryFactory newInstance(CommonSPUtils spUtils, TableDao tableDao,
      CartItemDao cartItemDao, OrderRepository orderRepository, LogsRepository logsRepository,
      FiskalyRepository fiskalyRepository, WorkingBonRepository workingBonRepository,
      OrderApi orderApi, FirebaseUpdateApi firebaseUpdateApi) {
    return new CartItemRepositoryFactory(spUtils, tableDao, cartItemDao, orderRepository, logsRepository, fiskalyRepository, workingBonRepository, orderApi, firebaseUpdateApi);
  }
}
