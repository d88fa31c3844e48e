/*
 * Builds a CrudAdditionViewModel from a single EditServiceRepository provider. The constructor, or
 * the static create, stores the provider. Each get call asks the provider for a repository and
 * passes it to newInstance, which runs the view-model constructor. The repository is not looked up
 * until get runs.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.addition;

import com.pelbedex.itechposver.handset.repository.EditServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrudAdditionViewModel_Factory implements Factory<CrudAdditionViewModel> {
  private final Provider<EditServiceRepository> editServiceRepositoryProvider;

  public CrudAdditionViewModel_Factory(
      Provider<EditServiceRepository> editServiceRepositoryProvider) {
    this.editServiceRepositoryProvider = editServiceRepositoryProvider;
  }

  @Override
  public CrudAdditionViewModel get() {
    return newInstance(editServiceRepositoryProvider.get());
  }

  public static CrudAdditionViewModel_Factory create(
      Provider<EditServiceRepository> editServiceRepositoryProvider) {
    return new CrudAdditionViewModel_Factory(editServiceRepositoryProvider);
  }

  public static CrudAdditionViewModel newInstance(EditServiceRepository editServiceRepository) {
    // Static, so a caller that already holds a repository can build the view model without a
    // factory.
    return new CrudAdditionViewModel(editServiceRepository);
  }
}
