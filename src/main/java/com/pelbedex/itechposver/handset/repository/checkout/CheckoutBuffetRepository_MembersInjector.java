/*
 * Sets the tableDao field of a CheckoutBuffetRepository. injectMembers takes one TableDao from the
 * provider on each call and hands it to the static injectTableDao.
 */
package com.pelbedex.itechposver.handset.repository.checkout;

import com.cynotec.lib.database.dao.TableDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutBuffetRepository_MembersInjector implements MembersInjector<CheckoutBuffetRepository> {
  private final Provider<TableDao> tableDaoProvider;

  public CheckoutBuffetRepository_MembersInjector(Provider<TableDao> tableDaoProvider) {
    this.tableDaoProvider = tableDaoProvider;
  }

  public static MembersInjector<CheckoutBuffetRepository> create(
      Provider<TableDao> tableDaoProvider) {
    return new CheckoutBuffetRepository_MembersInjector(tableDaoProvider);
  }

  @Override
  public void injectMembers(CheckoutBuffetRepository instance) {
    injectTableDao(instance, tableDaoProvider.get());
  }

  public static void injectTableDao(CheckoutBuffetRepository instance, TableDao tableDao) {
    // Writes the field directly, so tableDao must be reachable from this package, and any earlier
    // value is replaced.
    instance.tableDao = tableDao;
  }
}
