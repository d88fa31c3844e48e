/*
 * Dagger factory for ComboGroupRepository. get pulls a DAO from the stored provider on every call
 * and builds a new repository through newInstance. create wraps a provider in a factory, and
 * newInstance builds a repository from a DAO that is already available.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.cynotec.lib.database.dao.ComboGroupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboGroupRepository_Factory implements Factory<ComboGroupRepository> {
  private final Provider<ComboGroupDao> comboGroupDaoProvider;

  public ComboGroupRepository_Factory(Provider<ComboGroupDao> comboGroupDaoProvider) {
    this.comboGroupDaoProvider = comboGroupDaoProvider;
  }

  @Override
  public ComboGroupRepository get() {
    return newInstance(comboGroupDaoProvider.get());
  }

  public static ComboGroupRepository_Factory create(Provider<ComboGroupDao> comboGroupDaoProvider) {
    return new ComboGroupRepository_Factory(comboGroupDaoProvider);
  }

  public static ComboGroupRepository newInstance(ComboGroupDao comboGroupDao) {
    return new ComboGroupRepository(comboGroupDao);
  }
}
