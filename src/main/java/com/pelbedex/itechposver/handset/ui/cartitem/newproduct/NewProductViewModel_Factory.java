/*
 * Builds NewProductViewModel instances for Dagger from five stored providers. create wraps the
 * providers in a new factory. get takes one value from each provider per call and hands them, in
 * constructor order, to newInstance, which calls the view model constructor directly. newInstance
 * can also be called on its own when the dependencies are already at hand.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct;

import com.cynotec.lib.database.dao.TaxDao;
import com.cynotec.lib.database.dao.TypeDao;
import com.cynotec.lib.database.dao.WorkingBonDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.NewProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewProductViewModel_Factory implements Factory<NewProductViewModel> {
  private final Provider<TaxDao> taxDaoProvider;

  private final Provider<TypeDao> typeDaoProvider;

  private final Provider<WorkingBonDao> workingBonDaoProvider;

  private final Provider<NewProductRepository> newProductRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  // Only stores the providers. No dependency is fetched until get runs.
  public NewProductViewModel_Factory(Provider<TaxDao> taxDaoProvider,
      Provider<TypeDao> typeDaoProvider, Provider<WorkingBonDao> workingBonDaoProvider,
      Provider<NewProductRepository> newProductRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.taxDaoProvider = taxDaoProvider;
    this.typeDaoProvider = typeDaoProvider;
    this.workingBonDaoProvider = workingBonDaoProvider;
    this.newProductRepositoryProvider = newProductRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public NewProductViewModel get() {
    // The argument order here must match the NewProductViewModel constructor: TaxDao, TypeDao,
    // WorkingBonDao, NewProductRepository, then CommonSPUtils.
    return newInstance(taxDaoProvider.get(), typeDaoProvider.get(), workingBonDaoProvider.get(), newProductRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static NewProductViewModel_Factory create(Provider<TaxDao> taxDaoProvider,
      Provider<TypeDao> typeDaoProvider, Provider<WorkingBonDao> workingBonDaoProvider,
      Provider<NewProductRepository> newProductRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new NewProductViewModel_Factory(taxDaoProvider, typeDaoProvider, workingBonDaoProvider, newProductRepositoryProvider, spUtilsProvider);
  }

  public static NewProductViewModel newInstance(TaxDao taxDao, TypeDao typeDao,
      WorkingBonDao workingBonDao, NewProductRepository newProductRepository,
      CommonSPUtils spUtils) {
    return new NewProductViewModel(taxDao, typeDao, workingBonDao, newProductRepository, spUtils);
  }
}
