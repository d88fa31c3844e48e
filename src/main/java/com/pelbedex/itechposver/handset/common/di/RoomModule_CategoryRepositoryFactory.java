/*
 * Supplies a CategoryRepository by passing a CategoryDao from the stored provider to
 * RoomModule.categoryRepository. The DAO is requested only when get() runs, and nothing is cached
 * here, so every call goes through the provider and the module again.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.CategoryDao;
import com.pelbedex.itechposver.handset.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final RoomModule module;

  private final Provider<CategoryDao> categoryDaoProvider;

  public RoomModule_CategoryRepositoryFactory(RoomModule module,
      Provider<CategoryDao> categoryDaoProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    return categoryRepository(module, categoryDaoProvider.get());
  }

  public static RoomModule_CategoryRepositoryFactory create(RoomModule module,
      Provider<CategoryDao> categoryDaoProvider) {
    return new RoomModule_CategoryRepositoryFactory(module, categoryDaoProvider);
  }

  /**
   * Can be called without a factory instance; if the module returns null, a NullPointerException
   * with the message below is thrown.
   */
  public static CategoryRepository categoryRepository(RoomModule instance, CategoryDao categoryDao) {
    return Preconditions.checkNotNull(instance.categoryRepository(categoryDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
