/*
 * Creates CategoryViewModel instances for Dagger. On each get call it takes a CategoryDao and a
 * CommonSPUtils from its providers and passes them to newInstance, which calls the constructor. It
 * keeps no state apart from those two providers.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.category;

import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  // Queried on every get call; whether each view model gets the same DAO depends on this
  // provider's scope.
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public CategoryViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(categoryDaoProvider.get(), spUtilsProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new CategoryViewModel_Factory(categoryDaoProvider, spUtilsProvider);
  }

  // Builds the view model directly when both dependencies are already at hand, bypassing the
  // providers.
  public static CategoryViewModel newInstance(CategoryDao categoryDao, CommonSPUtils spUtils) {
    return new CategoryViewModel(categoryDao, spUtils);
  }
}
