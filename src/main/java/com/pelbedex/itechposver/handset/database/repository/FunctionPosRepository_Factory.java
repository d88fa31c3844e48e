/*
 * Dagger factory for FunctionPosRepository. get pulls a DAO from the stored provider each time it
 * is called and builds a new repository through newInstance. create wraps a provider in a factory,
 * and newInstance takes an existing DAO.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.database.dao.FunctionPosDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionPosRepository_Factory implements Factory<FunctionPosRepository> {
  private final Provider<FunctionPosDao> functionPosDaoProvider;

  public FunctionPosRepository_Factory(Provider<FunctionPosDao> functionPosDaoProvider) {
    this.functionPosDaoProvider = functionPosDaoProvider;
  }

  @Override
  public FunctionPosRepository get() {
    return newInstance(functionPosDaoProvider.get());
  }

  public static FunctionPosRepository_Factory create(
      Provider<FunctionPosDao> functionPosDaoProvider) {
    return new FunctionPosRepository_Factory(functionPosDaoProvider);
  }

  public static FunctionPosRepository newInstance(FunctionPosDao functionPosDao) {
    return new FunctionPosRepository(functionPosDao);
  }
}
