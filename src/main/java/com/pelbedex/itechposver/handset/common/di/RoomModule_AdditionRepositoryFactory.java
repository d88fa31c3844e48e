/*
 * Supplies an AdditionRepository by taking an AdditionDao from the stored provider and passing it
 * to RoomModule.additionRepository. The DAO is requested only inside get(), and this class caches
 * nothing, so each call repeats the provider lookup and the module call.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.AdditionDao;
import com.pelbedex.itechposver.handset.database.repository.AdditionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_AdditionRepositoryFactory implements Factory<AdditionRepository> {
  /**
   * Must be non-null when get() runs, since every repository is obtained by calling through it.
   */
  private final RoomModule module;

  private final Provider<AdditionDao> additionDaoProvider;

  public RoomModule_AdditionRepositoryFactory(RoomModule module,
      Provider<AdditionDao> additionDaoProvider) {
    this.module = module;
    this.additionDaoProvider = additionDaoProvider;
  }

  @Override
  public AdditionRepository get() {
    return additionRepository(module, additionDaoProvider.get());
  }

  public static RoomModule_AdditionRepositoryFactory create(RoomModule module,
      Provider<AdditionDao> additionDaoProvider) {
    return new RoomModule_AdditionRepositoryFactory(module, additionDaoProvider);
  }

  /**
   * Usable without a factory instance; a null from the module is turned into a
   * NullPointerException rather than being passed to callers.
   */
  public static AdditionRepository additionRepository(RoomModule instance,
      AdditionDao additionDao) {
    return Preconditions.checkNotNull(instance.additionRepository(additionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
