/*
 * Supplies a FunctionRepository by passing a FunctionDao from the stored provider to
 * RoomModule.functionRepository. The DAO is requested only when get() runs, and this class stores
 * nothing between calls, so every call asks the provider and the module again.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.FunctionDao;
import com.pelbedex.itechposver.handset.database.repository.FunctionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_FunctionRepositoryFactory implements Factory<FunctionRepository> {
  private final RoomModule module;

  private final Provider<FunctionDao> functionDaoProvider;

  public RoomModule_FunctionRepositoryFactory(RoomModule module,
      Provider<FunctionDao> functionDaoProvider) {
    this.module = module;
    this.functionDaoProvider = functionDaoProvider;
  }

  @Override
  public FunctionRepository get() {
    return functionRepository(module, functionDaoProvider.get());
  }

  public static RoomModule_FunctionRepositoryFactory create(RoomModule module,
      Provider<FunctionDao> functionDaoProvider) {
    return new RoomModule_FunctionRepositoryFactory(module, functionDaoProvider);
  }

  /**
   * Callable without a factory instance; a null result is rejected with a NullPointerException
   * carrying the message below.
   */
  public static FunctionRepository functionRepository(RoomModule instance,
      FunctionDao functionDao) {
    return Preconditions.checkNotNull(instance.functionRepository(functionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
