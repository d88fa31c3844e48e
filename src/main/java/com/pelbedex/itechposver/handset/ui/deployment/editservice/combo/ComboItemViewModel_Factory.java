/*
 * Builds a ComboItemViewModel from a MenuDao provider. The provider is stored at construction, and
 * each get call asks it for a MenuDao and passes it to newInstance, which runs the view-model
 * constructor.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo;

import com.cynotec.lib.database.dao.MenuDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboItemViewModel_Factory implements Factory<ComboItemViewModel> {
  private final Provider<MenuDao> menuDaoProvider;

  public ComboItemViewModel_Factory(Provider<MenuDao> menuDaoProvider) {
    this.menuDaoProvider = menuDaoProvider;
  }

  @Override
  public ComboItemViewModel get() {
    return newInstance(menuDaoProvider.get());
  }

  public static ComboItemViewModel_Factory create(Provider<MenuDao> menuDaoProvider) {
    return new ComboItemViewModel_Factory(menuDaoProvider);
  }

  /**
   * Static entry for callers that already hold a MenuDao and need no factory object.
   */
  public static ComboItemViewModel newInstance(MenuDao menuDao) {
    return new ComboItemViewModel(menuDao);
  }
}
