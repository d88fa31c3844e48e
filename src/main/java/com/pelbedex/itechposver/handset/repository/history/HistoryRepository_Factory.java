/*
 * Supplies HistoryRepository objects to Dagger by holding three providers and resolving them only
 * when get() runs. The resolved values go to newInstance, which is the one place the constructor
 * is called.
 */
package com.pelbedex.itechposver.handset.repository.history;

import com.cynotec.lib.apiservices.HistoryApi;
import com.cynotec.lib.database.dao.CartItemDao;
import com.cynotec.lib.objects.RoleOfTablet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryApi> historyApiProvider;

  private final Provider<RoleOfTablet> roleOfTabletProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  public HistoryRepository_Factory(Provider<HistoryApi> historyApiProvider,
      Provider<RoleOfTablet> roleOfTabletProvider, Provider<CartItemDao> cartItemDaoProvider) {
    this.historyApiProvider = historyApiProvider;
    this.roleOfTabletProvider = roleOfTabletProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public HistoryRepository get() {
    // The providers are asked in constructor-argument order, and each get() call asks them again.
    // Whether two HistoryRepository objects share a HistoryApi, RoleOfTablet or CartItemDao
    // therefore depends on how each of those is bound.
    return newInstance(historyApiProvider.get(), roleOfTabletProvider.get(), cartItemDaoProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryApi> historyApiProvider,
      Provider<RoleOfTablet> roleOfTabletProvider, Provider<CartItemDao> cartItemDaoProvider) {
    return new HistoryRepository_Factory(historyApiProvider, roleOfTabletProvider, cartItemDaoProvider);
  }

  public static HistoryRepository newInstance(HistoryApi historyApi, RoleOfTablet roleOfTablet,
      CartItemDao cartItemDao) {
    return new HistoryRepository(historyApi, roleOfTablet, cartItemDao);
  }
}
