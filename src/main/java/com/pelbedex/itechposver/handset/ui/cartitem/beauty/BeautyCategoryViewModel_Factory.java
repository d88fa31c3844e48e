/*
 * Creates BeautyCategoryViewModel instances for Dagger. On each get call it pulls a CategoryDao
 * and a CommonSPUtils from its two providers and passes them to newInstance, which calls the view
 * model constructor. The factory keeps no state apart from the two providers.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyCategoryViewModel_Factory implements Factory<BeautyCategoryViewModel> {
  // Read anew on every get call, so whether view models share one DAO depends on how this provider
  // is scoped.
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public BeautyCategoryViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BeautyCategoryViewModel get() {
    return newInstance(categoryDaoProvider.get(), spUtilsProvider.get());
  }

  // Static entry point used in place of the constructor; it only wraps the two providers.
  public static BeautyCategoryViewModel_Factory create(
      Provider<CategoryDao> categoryDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new BeautyCategoryViewModel_Factory(categoryDaoProvider, spUtilsProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without going through
  // providers.
  public static BeautyCategoryViewModel newInstance(CategoryDao categoryDao,
      CommonSPUtils spUtils) {
    return new BeautyCategoryViewModel(categoryDao, spUtils);
  }
}
