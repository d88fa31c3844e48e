/*
 * A Dagger factory that builds AllInOnePluViewModel from three providers: a category DAO, a menu
 * DAO and shared preference utilities. create stores the providers, and each get call pulls a
 * value from every provider and hands them to newInstance, which invokes the constructor. Whether
 * these values are shared between ViewModels depends on the providers' scopes. newInstance can
 * also be called directly with instances already in hand.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one;

import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllInOnePluViewModel_Factory implements Factory<AllInOnePluViewModel> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public AllInOnePluViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public AllInOnePluViewModel get() {
    // Each call reads the providers again, so this factory caches no ViewModel.
    return newInstance(categoryDaoProvider.get(), menuDaoProvider.get(), spUtilsProvider.get());
  }

  public static AllInOnePluViewModel_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new AllInOnePluViewModel_Factory(categoryDaoProvider, menuDaoProvider, spUtilsProvider);
  }

  public static AllInOnePluViewModel newInstance(CategoryDao categoryDao, MenuDao menuDao,
      CommonSPUtils spUtils) {
    return new AllInOnePluViewModel(categoryDao, menuDao, spUtils);
  }
}
