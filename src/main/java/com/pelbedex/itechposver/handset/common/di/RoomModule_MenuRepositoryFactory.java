/*
 * Supplies a MenuRepository by passing a MenuDao from the stored provider to
 * RoomModule.menuRepository. The DAO is read only when get() runs, and nothing is cached, so each
 * call repeats both the lookup and the module call.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.MenuDao;
import com.pelbedex.itechposver.handset.database.repository.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_MenuRepositoryFactory implements Factory<MenuRepository> {
  private final RoomModule module;

  private final Provider<MenuDao> menuDaoProvider;

  public RoomModule_MenuRepositoryFactory(RoomModule module,
      Provider<MenuDao> menuDaoProvider) {
    this.module = module;
    this.menuDaoProvider = menuDaoProvider;
  }

  @Override
  public MenuRepository get() {
    return menuRepository(module, menuDaoProvider.get());
  }

  public static RoomModule_MenuRepositoryFactory create(RoomModule module,
      Provider<MenuDao> menuDaoProvider) {
    return new RoomModule_MenuRepositoryFactory(module, menuDaoProvider);
  }

  /**
   * Direct route to the module method; a null repository is rejected with a NullPointerException
   * carrying the message below.
   */
  public static MenuRepository menuRepository(RoomModule instance, MenuDao menuDao) {
    return Preconditions.checkNotNull(instance.menuRepository(menuDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
