/*
 * Dagger factory that creates a MenuViewModel from a CommonSPUtils and a MenuDao. get reads one
 * value from each provider on every call and passes them to newInstance, so each call builds a new
 * view model. create only wraps the providers. newInstance skips the providers for callers that
 * already hold both dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<MenuDao> menuDaoProvider;

  public MenuViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<MenuDao> menuDaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.menuDaoProvider = menuDaoProvider;
  }

  @Override
  public MenuViewModel get() {
    // Both providers are read on every call, so their own scope decides whether dependencies are
    // shared between view models.
    return newInstance(spUtilsProvider.get(), menuDaoProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<MenuDao> menuDaoProvider) {
    // Stores the providers without reading them; nothing is built until get is called.
    return new MenuViewModel_Factory(spUtilsProvider, menuDaoProvider);
  }

  public static MenuViewModel newInstance(CommonSPUtils spUtils, MenuDao menuDao) {
    return new MenuViewModel(spUtils, menuDao);
  }
}
