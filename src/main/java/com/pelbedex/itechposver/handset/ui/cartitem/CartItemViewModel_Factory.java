/*
 * Builds CartItemViewModel instances for Dagger. The constructor stores sixteen Provider
 * references and resolves none of them. Each get() call asks every provider once and passes the
 * values, in constructor order, to newInstance, which calls the CartItemViewModel constructor.
 * create() is the static way to obtain a factory, and newInstance can be called directly when the
 * dependencies are already resolved. Apart from the providers the factory keeps no state, so each
 * Provider's binding decides whether a dependency is shared or new across calls, not this class.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import com.cynotec.lib.base.livedata.RefreshSocketLiveData;
import com.cynotec.lib.database.dao.CartItemDao;
import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.database.dao.FunctionPosDao;
import com.cynotec.lib.database.dao.LocationSaleoffDao;
import com.cynotec.lib.database.dao.LocationSaleoffMenuDao;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.database.dao.OrderDao;
import com.cynotec.lib.database.dao.SaleoffDao;
import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory;
import com.pelbedex.itechposver.handset.repository.FiskalyRepository;
import com.pelbedex.itechposver.handset.repository.LogsRepository;
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory for CartItemViewModel. It produces a new view model on every get() and never
 * caches one, so any caching has to happen in the caller, such as a ViewModel store.
 */
public final class CartItemViewModel_Factory implements Factory<CartItemViewModel> {
  /**
   * Each provider field is read only in get(). A Provider may hand back the same object or a new
   * one on each call, depending on how that type is bound.
   */
  private final Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider;

  private final Provider<TableDao> tableDaoProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<FunctionPosDao> functionPosDaoProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  private final Provider<WorkingBonRepository> workingBonRepositoryProvider;

  private final Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider;

  private final Provider<FiskalyRepository> fiskalyRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider;

  private final Provider<SaleoffDao> saleoffDaoProvider;

  private final Provider<LocationSaleoffDao> locationSaleoffDaoProvider;

  private final Provider<LocationSaleoffMenuDao> locationSaleoffMenuDaoProvider;

  /**
   * Accepts one provider per view model dependency and keeps them for later. No dependency is
   * created while the factory is built.
   */
  public CartItemViewModel_Factory(
      Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider,
      Provider<TableDao> tableDaoProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<FunctionPosDao> functionPosDaoProvider,
      Provider<LogsRepository> logsRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<FiskalyRepository> fiskalyRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<MenuDao> menuDaoProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider,
      Provider<SaleoffDao> saleoffDaoProvider,
      Provider<LocationSaleoffDao> locationSaleoffDaoProvider,
      Provider<LocationSaleoffMenuDao> locationSaleoffMenuDaoProvider) {
    // These are plain assignments. No provider is called here, so building the factory stays cheap
    // and every dependency is resolved only when get() runs.
    this.refreshSocketLiveDataProvider = refreshSocketLiveDataProvider;
    this.tableDaoProvider = tableDaoProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.functionPosDaoProvider = functionPosDaoProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.workingBonRepositoryProvider = workingBonRepositoryProvider;
    this.cartItemRepositoryFactoryProvider = cartItemRepositoryFactoryProvider;
    this.fiskalyRepositoryProvider = fiskalyRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.staffServiceAreaDaoProvider = staffServiceAreaDaoProvider;
    this.saleoffDaoProvider = saleoffDaoProvider;
    this.locationSaleoffDaoProvider = locationSaleoffDaoProvider;
    this.locationSaleoffMenuDaoProvider = locationSaleoffMenuDaoProvider;
  }

  @Override
  public CartItemViewModel get() {
    // Resolves all sixteen providers in field order and then builds the view model. If any
    // provider throws, no view model is built and the exception reaches the caller of get().
    return newInstance(refreshSocketLiveDataProvider.get(), tableDaoProvider.get(), cartItemDaoProvider.get(), functionPosDaoProvider.get(), logsRepositoryProvider.get(), workingBonRepositoryProvider.get(), cartItemRepositoryFactoryProvider.get(), fiskalyRepositoryProvider.get(), spUtilsProvider.get(), menuDaoProvider.get(), orderDaoProvider.get(), categoryDaoProvider.get(), staffServiceAreaDaoProvider.get(), saleoffDaoProvider.get(), locationSaleoffDaoProvider.get(), locationSaleoffMenuDaoProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor. It returns a new factory on each call and
   * keeps no cache of its own.
   */
  public static CartItemViewModel_Factory create(
      Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider,
      Provider<TableDao> tableDaoProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<FunctionPosDao> functionPosDaoProvider,
      Provider<LogsRepository> logsRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<FiskalyRepository> fiskalyRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<MenuDao> menuDaoProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider,
      Provider<SaleoffDao> saleoffDaoProvider,
      Provider<LocationSaleoffDao> locationSaleoffDaoProvider,
      Provider<LocationSaleoffMenuDao> locationSaleoffMenuDaoProvider) {
    return new CartItemViewModel_Factory(refreshSocketLiveDataProvider, tableDaoProvider, cartItemDaoProvider, functionPosDaoProvider, logsRepositoryProvider, workingBonRepositoryProvider, cartItemRepositoryFactoryProvider, fiskalyRepositoryProvider, spUtilsProvider, menuDaoProvider, orderDaoProvider, categoryDaoProvider, staffServiceAreaDaoProvider, saleoffDaoProvider, locationSaleoffDaoProvider, locationSaleoffMenuDaoProvider);
  }

  /**
   * Calls the view model constructor with dependencies that are already resolved. The parameter
   * order mirrors that constructor, so adding, removing or reordering a CartItemViewModel
   * dependency means changing this method, get(), create(), the constructor and the fields
   * together.
   */
  public static CartItemViewModel newInstance(RefreshSocketLiveData refreshSocketLiveData,
      TableDao tableDao, CartItemDao cartItemDao, FunctionPosDao functionPosDao,
      LogsRepository logsRepository, WorkingBonRepository workingBonRepository,
      CartItemRepositoryFactory cartItemRepositoryFactory, FiskalyRepository fiskalyRepository,
      CommonSPUtils spUtils, MenuDao menuDao, OrderDao orderDao, CategoryDao categoryDao,
      StaffServiceAreaDao staffServiceAreaDao, SaleoffDao saleoffDao,
      LocationSaleoffDao locationSaleoffDao, LocationSaleoffMenuDao locationSaleoffMenuDao) {
    return new CartItemViewModel(refreshSocketLiveData, tableDao, cartItemDao, functionPosDao, logsRepository, workingBonRepository, cartItemRepositoryFactory, fiskalyRepository, spUtils, menuDao, orderDao, categoryDao, staffServiceAreaDao, saleoffDao, locationSaleoffDao, locationSaleoffMenuDao);
  }
}
