/*
 * Builds PluViewModel instances for dependency injection: the constructor keeps one Provider per
 * dependency, and each get() call asks both providers for a current value and hands them to
 * newInstance, which calls the PluViewModel constructor. create() is a static shortcut for the
 * constructor, and newInstance can be called directly with ready-made dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu;

import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluViewModel_Factory implements Factory<PluViewModel> {
  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public PluViewModel_Factory(Provider<MenuDao> menuDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.menuDaoProvider = menuDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PluViewModel get() {
    // Provider.get() runs on every call, so each PluViewModel receives whatever MenuDao and
    // CommonSPUtils the providers yield at that moment.
    return newInstance(menuDaoProvider.get(), spUtilsProvider.get());
  }

  public static PluViewModel_Factory create(Provider<MenuDao> menuDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new PluViewModel_Factory(menuDaoProvider, spUtilsProvider);
  }

  public static PluViewModel newInstance(MenuDao menuDao, CommonSPUtils spUtils) {
    return new PluViewModel(menuDao, spUtils);
  }
}
