/*
 * Builds BeautyTableSelectViewModel instances for Dagger. get() pulls a TableDao from the held
 * provider and passes it to newInstance, while create() and newInstance() offer the same wiring
 * statically. The provider is called again on every get(), so whether the DAO is shared depends on
 * that provider's own scoping.
 */
package com.pelbedex.itechposver.handset.ui.table;

import com.cynotec.lib.database.dao.TableDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautyTableSelectViewModel_Factory implements Factory<BeautyTableSelectViewModel> {
  private final Provider<TableDao> tableDaoProvider;

  public BeautyTableSelectViewModel_Factory(Provider<TableDao> tableDaoProvider) {
    this.tableDaoProvider = tableDaoProvider;
  }

  @Override
  public BeautyTableSelectViewModel get() {
    return newInstance(tableDaoProvider.get());
  }

  public static BeautyTableSelectViewModel_Factory create(Provider<TableDao> tableDaoProvider) {
    return new BeautyTableSelectViewModel_Factory(tableDaoProvider);
  }

  public static BeautyTableSelectViewModel newInstance(TableDao tableDao) {
    return new BeautyTableSelectViewModel(tableDao);
  }
}
