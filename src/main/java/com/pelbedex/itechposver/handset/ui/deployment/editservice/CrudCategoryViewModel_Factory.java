/*
 * Builds a CrudCategoryViewModel from three injected providers. The constructor, or the static
 * create, only stores the providers. Each call to get asks every provider for a value and passes
 * the values to newInstance, which runs the view-model constructor. Nothing is fetched before get
 * runs, so the providers are consulted once per view model built.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice;

import com.cynotec.lib.database.dao.TypeDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.EditServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrudCategoryViewModel_Factory implements Factory<CrudCategoryViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<TypeDao> typeDaoProvider;

  private final Provider<EditServiceRepository> editServiceRepositoryProvider;

  public CrudCategoryViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<TypeDao> typeDaoProvider,
      Provider<EditServiceRepository> editServiceRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.typeDaoProvider = typeDaoProvider;
    this.editServiceRepositoryProvider = editServiceRepositoryProvider;
  }

  @Override
  public CrudCategoryViewModel get() {
    // Values are requested in the order the CrudCategoryViewModel constructor takes them: spUtils,
    // typeDao, then editServiceRepository.
    return newInstance(spUtilsProvider.get(), typeDaoProvider.get(), editServiceRepositoryProvider.get());
  }

  public static CrudCategoryViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<TypeDao> typeDaoProvider,
      Provider<EditServiceRepository> editServiceRepositoryProvider) {
    return new CrudCategoryViewModel_Factory(spUtilsProvider, typeDaoProvider, editServiceRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * creating a factory.
   */
  public static CrudCategoryViewModel newInstance(CommonSPUtils spUtils, TypeDao typeDao,
      EditServiceRepository editServiceRepository) {
    return new CrudCategoryViewModel(spUtils, typeDao, editServiceRepository);
  }
}
