/*
 * Builds CrudOptionViewModel instances for Dagger. Each get call reads an EditServiceRepository
 * from the stored provider and hands it to the view model constructor. create wraps a provider,
 * and newInstance takes an already resolved repository.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option;

import com.pelbedex.itechposver.handset.repository.EditServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrudOptionViewModel_Factory implements Factory<CrudOptionViewModel> {
  private final Provider<EditServiceRepository> editServiceRepositoryProvider;

  public CrudOptionViewModel_Factory(
      Provider<EditServiceRepository> editServiceRepositoryProvider) {
    this.editServiceRepositoryProvider = editServiceRepositoryProvider;
  }

  @Override
  public CrudOptionViewModel get() {
    // A new view model is built on every call, and whether the repository is shared depends on how
    // its provider is scoped.
    return newInstance(editServiceRepositoryProvider.get());
  }

  public static CrudOptionViewModel_Factory create(
      Provider<EditServiceRepository> editServiceRepositoryProvider) {
    return new CrudOptionViewModel_Factory(editServiceRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository, bypassing the provider.
   */
  public static CrudOptionViewModel newInstance(EditServiceRepository editServiceRepository) {
    return new CrudOptionViewModel(editServiceRepository);
  }
}
