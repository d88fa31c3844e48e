/*
 * Dagger factory for MenuRepository. get asks the provider for a DAO on each call and builds a new
 * repository through newInstance. create wraps a provider in a factory.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.cynotec.lib.database.dao.MenuDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuDao> menuDaoProvider;

  public MenuRepository_Factory(Provider<MenuDao> menuDaoProvider) {
    this.menuDaoProvider = menuDaoProvider;
  }

  @Override
  public MenuRepository get() {
    return newInstance(menuDaoProvider.get());
  }

  public static MenuRepository_Factory create(Provider<MenuDao> menuDaoProvider) {
    return new MenuRepository_Factory(menuDaoProvider);
  }

  public static MenuRepository newInstance(MenuDao menuDao) {
    return new MenuRepository(menuDao);
  }
}
