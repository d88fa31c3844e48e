/*
 * Supplies a FunctionPosRepository by handing a FunctionPosDao, taken from the stored provider, to
 * RoomModule.functionPosRepository. The DAO is fetched only inside get(), and this class caches no
 * result, so each call repeats the lookup and the module call.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.FunctionPosDao;
import com.pelbedex.itechposver.handset.database.repository.FunctionPosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_FunctionPosRepositoryFactory implements Factory<FunctionPosRepository> {
  private final RoomModule module;

  private final Provider<FunctionPosDao> functionPosDaoProvider;

  public RoomModule_FunctionPosRepositoryFactory(RoomModule module,
      Provider<FunctionPosDao> functionPosDaoProvider) {
    this.module = module;
    this.functionPosDaoProvider = functionPosDaoProvider;
  }

  @Override
  public FunctionPosRepository get() {
    // The DAO is resolved at this point, not at construction, so the provider only has to be
    // usable by the time a repository is requested.
    return functionPosRepository(module, functionPosDaoProvider.get());
  }

  public static RoomModule_FunctionPosRepositoryFactory create(RoomModule module,
      Provider<FunctionPosDao> functionPosDaoProvider) {
    return new RoomModule_FunctionPosRepositoryFactory(module, functionPosDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below.
   */
  public static FunctionPosRepository functionPosRepository(RoomModule instance,
      FunctionPosDao functionPosDao) {
    return Preconditions.checkNotNull(instance.functionPosRepository(functionPosDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
