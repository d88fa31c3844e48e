/*
 * Builds VectronPluViewModel objects for injection from three providers: a CategoryDao, a MenuDao
 * and a CommonSPUtils. The providers are stored at construction. get resolves all three on each
 * call and passes them to newInstance, which calls the view model's constructor; create is the
 * static entry that wraps the providers.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron;

import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectronPluViewModel_Factory implements Factory<VectronPluViewModel> {
  // Each of the three fields is final and set once in the constructor, so the providers are fixed
  // for the factory's lifetime.
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public VectronPluViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public VectronPluViewModel get() {
    // Arguments are resolved left to right in constructor order: categoryDao, menuDao, spUtils.
    // Each provider is asked again per call, so sharing of instances depends on their bindings.
    return newInstance(categoryDaoProvider.get(), menuDaoProvider.get(), spUtilsProvider.get());
  }

  public static VectronPluViewModel_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new VectronPluViewModel_Factory(categoryDaoProvider, menuDaoProvider, spUtilsProvider);
  }

  public static VectronPluViewModel newInstance(CategoryDao categoryDao, MenuDao menuDao,
      CommonSPUtils spUtils) {
    // Plain construction with no caching; each call yields a new VectronPluViewModel.
    return new VectronPluViewModel(categoryDao, menuDao, spUtils);
  }
}
