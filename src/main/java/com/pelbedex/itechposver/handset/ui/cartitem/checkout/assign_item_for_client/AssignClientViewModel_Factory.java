/*
 * Builds AssignClientViewModel instances. get asks the provider for an AssignClientPrintRepository
 * on each call and passes it to newInstance; create only wraps the provider and builds nothing.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.assign_item_for_client;

import com.pelbedex.itechposver.handset.repository.AssignClientPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignClientViewModel_Factory implements Factory<AssignClientViewModel> {
  private final Provider<AssignClientPrintRepository> assignClientPrintRepositoryProvider;

  public AssignClientViewModel_Factory(
      Provider<AssignClientPrintRepository> assignClientPrintRepositoryProvider) {
    this.assignClientPrintRepositoryProvider = assignClientPrintRepositoryProvider;
  }

  @Override
  public AssignClientViewModel get() {
    // A new view model is built on every call; whether the repository is shared between calls
    // depends on the provider.
    return newInstance(assignClientPrintRepositoryProvider.get());
  }

  public static AssignClientViewModel_Factory create(
      Provider<AssignClientPrintRepository> assignClientPrintRepositoryProvider) {
    return new AssignClientViewModel_Factory(assignClientPrintRepositoryProvider);
  }

  // Gives a direct way to build the view model from a repository the caller already holds, without
  // a provider.
  public static AssignClientViewModel newInstance(
      AssignClientPrintRepository assignClientPrintRepository) {
    return new AssignClientViewModel(assignClientPrintRepository);
  }
}
