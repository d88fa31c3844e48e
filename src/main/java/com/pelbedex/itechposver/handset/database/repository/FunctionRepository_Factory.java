/*
 * Dagger factory for FunctionRepository. Each get call asks the provider for a DAO and builds a
 * new repository through newInstance. create wraps a provider in a factory, and newInstance builds
 * a repository directly from a DAO.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.database.dao.FunctionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionRepository_Factory implements Factory<FunctionRepository> {
  private final Provider<FunctionDao> functionDaoProvider;

  public FunctionRepository_Factory(Provider<FunctionDao> functionDaoProvider) {
    this.functionDaoProvider = functionDaoProvider;
  }

  @Override
  public FunctionRepository get() {
    return newInstance(functionDaoProvider.get());
  }

  public static FunctionRepository_Factory create(Provider<FunctionDao> functionDaoProvider) {
    return new FunctionRepository_Factory(functionDaoProvider);
  }

  public static FunctionRepository newInstance(FunctionDao functionDao) {
    return new FunctionRepository(functionDao);
  }
}
