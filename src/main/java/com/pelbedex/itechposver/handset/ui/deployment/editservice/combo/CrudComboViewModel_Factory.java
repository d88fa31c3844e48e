/*
 * Builds a CrudComboViewModel from three providers: EditServiceRepository, MenuDao and Gson. The
 * constructor, or create, only stores them. Each get call asks every provider for a value and
 * passes the values to newInstance, which runs the view-model constructor. No dependency is
 * fetched before get runs.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo;

import com.google.gson.Gson;
import com.cynotec.lib.database.dao.MenuDao;
import com.pelbedex.itechposver.handset.repository.EditServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrudComboViewModel_Factory implements Factory<CrudComboViewModel> {
  private final Provider<EditServiceRepository> editServiceRepositoryProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<Gson> gsonProvider;

  public CrudComboViewModel_Factory(
      Provider<EditServiceRepository> editServiceRepositoryProvider,
      Provider<MenuDao> menuDaoProvider, Provider<Gson> gsonProvider) {
    this.editServiceRepositoryProvider = editServiceRepositoryProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CrudComboViewModel get() {
    // Values are requested in the constructor's argument order: repository, then menuDao, then
    // gson.
    return newInstance(editServiceRepositoryProvider.get(), menuDaoProvider.get(), gsonProvider.get());
  }

  public static CrudComboViewModel_Factory create(
      Provider<EditServiceRepository> editServiceRepositoryProvider,
      Provider<MenuDao> menuDaoProvider, Provider<Gson> gsonProvider) {
    return new CrudComboViewModel_Factory(editServiceRepositoryProvider, menuDaoProvider, gsonProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can build the view model without a factory.
   */
  public static CrudComboViewModel newInstance(EditServiceRepository editServiceRepository,
      MenuDao menuDao, Gson gson) {
    return new CrudComboViewModel(editServiceRepository, menuDao, gson);
  }
}
