/*
 * Builds TableViewModel instances for Dagger from nine injected dependencies, each held as a
 * Provider. get() resolves every provider and hands the values to newInstance, which calls the
 * TableViewModel constructor. create() is the static entry point that wires the providers in.
 * Argument order is positional across the constructor, create(), get() and newInstance(). Adding,
 * removing or reordering a dependency therefore means editing all four together.
 */
package com.pelbedex.itechposver.handset.ui.table;

import com.cynotec.lib.base.livedata.RefreshSocketLiveData;
import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.database.dao.TableTypeDao;
import com.cynotec.lib.database.dao.UserDao;
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory;
import com.pelbedex.itechposver.handset.repository.FiskalyRepository;
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so a component can request a TableViewModel through get() without knowing its
 * constructor.
 */
public final class TableViewModel_Factory implements Factory<TableViewModel> {
  /**
   * There is one provider per constructor parameter, in the order TableViewModel expects. None is
   * called until get() runs, so constructing the factory resolves no dependency.
   */
  private final Provider<TableDao> tableDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<TableTypeDao> tableTypeDaoProvider;

  private final Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider;

  private final Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider;

  private final Provider<FiskalyRepository> fiskalyRepositoryProvider;

  private final Provider<WorkingBonRepository> workingBonRepositoryProvider;

  /**
   * Only stores the providers; it neither checks them for null nor calls them.
   */
  public TableViewModel_Factory(Provider<TableDao> tableDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<TableTypeDao> tableTypeDaoProvider,
      Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider,
      Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<FiskalyRepository> fiskalyRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    this.tableDaoProvider = tableDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.tableTypeDaoProvider = tableTypeDaoProvider;
    this.staffServiceAreaDaoProvider = staffServiceAreaDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.refreshSocketLiveDataProvider = refreshSocketLiveDataProvider;
    this.cartItemRepositoryFactoryProvider = cartItemRepositoryFactoryProvider;
    this.fiskalyRepositoryProvider = fiskalyRepositoryProvider;
    this.workingBonRepositoryProvider = workingBonRepositoryProvider;
  }

  @Override
  public TableViewModel get() {
    // Calls the nine providers left to right on every request. Each TableViewModel therefore
    // receives whatever those providers return at that moment, shared or fresh according to their
    // own scoping.
    return newInstance(tableDaoProvider.get(), userDaoProvider.get(), tableTypeDaoProvider.get(), staffServiceAreaDaoProvider.get(), spUtilsProvider.get(), refreshSocketLiveDataProvider.get(), cartItemRepositoryFactoryProvider.get(), fiskalyRepositoryProvider.get(), workingBonRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TableViewModel_Factory create(Provider<TableDao> tableDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<TableTypeDao> tableTypeDaoProvider,
      Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider,
      Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<FiskalyRepository> fiskalyRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    return new TableViewModel_Factory(tableDaoProvider, userDaoProvider, tableTypeDaoProvider, staffServiceAreaDaoProvider, spUtilsProvider, refreshSocketLiveDataProvider, cartItemRepositoryFactoryProvider, fiskalyRepositoryProvider, workingBonRepositoryProvider);
  }

  /**
   * Builds a TableViewModel directly from already resolved dependencies, bypassing providers.
   * get() routes through here, so construction happens in one place.
   */
  public static TableViewModel newInstance(TableDao tableDao, UserDao userDao,
      TableTypeDao tableTypeDao, StaffServiceAreaDao staffServiceAreaDao, CommonSPUtils spUtils,
      RefreshSocketLiveData refreshSocketLiveData,
      CartItemRepositoryFactory cartItemRepositoryFactory, FiskalyRepository fiskalyRepository,
      WorkingBonRepository workingBonRepository) {
    return new TableViewModel(tableDao, userDao, tableTypeDao, staffServiceAreaDao, spUtils, refreshSocketLiveData, cartItemRepositoryFactory, fiskalyRepository, workingBonRepository);
  }
}
