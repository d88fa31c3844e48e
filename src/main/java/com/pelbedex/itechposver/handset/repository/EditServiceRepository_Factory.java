/*
 * Builds EditServiceRepository objects from seven providers: CategoryDao, AdditionDao, OptionDao,
 * WorkingBonDao, MenuDao, BoxDao and one EditServiceApi. The constructor or create only stores the
 * providers. Each get call resolves all seven and hands the values by position to newInstance,
 * which calls the EditServiceRepository constructor. Adding or removing a dependency means
 * changing the fields, both constructors, create, get and newInstance together.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.database.dao.AdditionDao;
import com.cynotec.lib.database.dao.BoxDao;
import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.database.dao.OptionDao;
import com.cynotec.lib.database.dao.WorkingBonDao;
import com.pelbedex.itechposver.handset.apiservices.EditServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditServiceRepository_Factory implements Factory<EditServiceRepository> {
  /**
   * The fields follow the constructor's parameter order, which keeps the positional calls in get
   * and newInstance easy to check against each other.
   */
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<AdditionDao> additionDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<EditServiceApi> editServiceApiProvider;

  private final Provider<WorkingBonDao> workingBonDaoProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<BoxDao> boxDaoProvider;

  public EditServiceRepository_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<AdditionDao> additionDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<EditServiceApi> editServiceApiProvider,
      Provider<WorkingBonDao> workingBonDaoProvider, Provider<MenuDao> menuDaoProvider,
      Provider<BoxDao> boxDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.additionDaoProvider = additionDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.editServiceApiProvider = editServiceApiProvider;
    this.workingBonDaoProvider = workingBonDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.boxDaoProvider = boxDaoProvider;
  }

  @Override
  public EditServiceRepository get() {
    // The seven providers are resolved left to right: the three DAOs, then the API, then the
    // remaining three DAOs. A failure in any provider aborts the call before the repository is
    // built.
    return newInstance(categoryDaoProvider.get(), additionDaoProvider.get(), optionDaoProvider.get(), editServiceApiProvider.get(), workingBonDaoProvider.get(), menuDaoProvider.get(), boxDaoProvider.get());
  }

  public static EditServiceRepository_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<AdditionDao> additionDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<EditServiceApi> editServiceApiProvider,
      Provider<WorkingBonDao> workingBonDaoProvider, Provider<MenuDao> menuDaoProvider,
      Provider<BoxDao> boxDaoProvider) {
    return new EditServiceRepository_Factory(categoryDaoProvider, additionDaoProvider, optionDaoProvider, editServiceApiProvider, workingBonDaoProvider, menuDaoProvider, boxDaoProvider);
  }

  /**
   * EditServiceApi sits fourth, between the DAOs. Every parameter type is distinct, so moving a
   * parameter here without also moving it in the constructor is a compile error, not a silent
   * swap.
   */
  public static EditServiceRepository newInstance(CategoryDao categoryDao,
      AdditionDao additionDao, OptionDao optionDao, EditServiceApi editServiceApi,
      WorkingBonDao workingBonDao, MenuDao menuDao, BoxDao boxDao) {
    return new EditServiceRepository(categoryDao, additionDao, optionDao, editServiceApi, workingBonDao, menuDao, boxDao);
  }
}
