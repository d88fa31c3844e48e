/*
 * Dagger factory for ComboRepository. get fetches a DAO from the provider on each call and hands
 * it to newInstance. create only wraps the provider in a factory.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.cynotec.lib.database.dao.ComboDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboRepository_Factory implements Factory<ComboRepository> {
  private final Provider<ComboDao> comboDaoProvider;

  public ComboRepository_Factory(Provider<ComboDao> comboDaoProvider) {
    this.comboDaoProvider = comboDaoProvider;
  }

  @Override
  public ComboRepository get() {
    return newInstance(comboDaoProvider.get());
  }

  public static ComboRepository_Factory create(Provider<ComboDao> comboDaoProvider) {
    return new ComboRepository_Factory(comboDaoProvider);
  }

  public static ComboRepository newInstance(ComboDao comboDao) {
    return new ComboRepository(comboDao);
  }
}
