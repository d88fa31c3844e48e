/*
 * Dagger factory for AdditionRepository. Each get call pulls a DAO from the stored provider at
 * that moment and builds a new repository. create wraps a provider in a factory, and newInstance
 * builds a repository straight from a DAO that is already available.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.database.dao.AdditionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionRepository_Factory implements Factory<AdditionRepository> {
  private final Provider<AdditionDao> additionDaoProvider;

  public AdditionRepository_Factory(Provider<AdditionDao> additionDaoProvider) {
    this.additionDaoProvider = additionDaoProvider;
  }

  @Override
  public AdditionRepository get() {
    return newInstance(additionDaoProvider.get());
  }

  public static AdditionRepository_Factory create(Provider<AdditionDao> additionDaoProvider) {
    return new AdditionRepository_Factory(additionDaoProvider);
  }

  public static AdditionRepository newInstance(AdditionDao additionDao) {
    return new AdditionRepository(additionDao);
  }
}
