/*
 * Builds CrudMenuViewModel instances for Dagger. Each get call reads one EditServiceRepository and
 * one Gson from the stored providers and passes them to the view model constructor. Whether those
 * objects are shared or fresh is decided by the providers' bindings, not here. create wraps the
 * two providers, and newInstance skips them when the dependencies are already resolved.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu;

import com.google.gson.Gson;
import com.pelbedex.itechposver.handset.repository.EditServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrudMenuViewModel_Factory implements Factory<CrudMenuViewModel> {
  private final Provider<EditServiceRepository> editServiceRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CrudMenuViewModel_Factory(Provider<EditServiceRepository> editServiceRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.editServiceRepositoryProvider = editServiceRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CrudMenuViewModel get() {
    // Both providers are read again on every call, so each request yields a new view model.
    return newInstance(editServiceRepositoryProvider.get(), gsonProvider.get());
  }

  public static CrudMenuViewModel_Factory create(
      Provider<EditServiceRepository> editServiceRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CrudMenuViewModel_Factory(editServiceRepositoryProvider, gsonProvider);
  }

  /**
   * The argument order must match the CrudMenuViewModel constructor: the repository first, then
   * Gson.
   */
  public static CrudMenuViewModel newInstance(EditServiceRepository editServiceRepository,
      Gson gson) {
    return new CrudMenuViewModel(editServiceRepository, gson);
  }
}
