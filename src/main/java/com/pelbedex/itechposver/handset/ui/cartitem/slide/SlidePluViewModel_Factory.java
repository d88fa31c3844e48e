/*
 * Builds SlidePluViewModel instances for dependency injection from three providers, for
 * CategoryDao, MenuDao and CommonSPUtils. Each get() call pulls a fresh value from every provider
 * and passes them to newInstance, which calls the SlidePluViewModel constructor. create() is a
 * static shortcut for the constructor, and newInstance can be used directly with existing
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidePluViewModel_Factory implements Factory<SlidePluViewModel> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public SlidePluViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SlidePluViewModel get() {
    // The argument order (category DAO, menu DAO, then preferences utility) matches the
    // constructor's parameter order; swapping the providers would not compile only where the types
    // differ.
    return newInstance(categoryDaoProvider.get(), menuDaoProvider.get(), spUtilsProvider.get());
  }

  public static SlidePluViewModel_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new SlidePluViewModel_Factory(categoryDaoProvider, menuDaoProvider, spUtilsProvider);
  }

  /**
   * Bypasses the providers entirely, so callers supply all three dependencies themselves.
   */
  public static SlidePluViewModel newInstance(CategoryDao categoryDao, MenuDao menuDao,
      CommonSPUtils spUtils) {
    return new SlidePluViewModel(categoryDao, menuDao, spUtils);
  }
}
