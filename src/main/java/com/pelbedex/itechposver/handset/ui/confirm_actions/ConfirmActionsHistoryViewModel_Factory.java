/*
 * Supplies ConfirmActionsHistoryViewModel instances to Dagger from a
 * ConfirmActionsHistoryRepository provider held since construction. create wraps a provider in a
 * new factory, and get resolves the provider and delegates to newInstance. newInstance alone
 * builds the view model, so a caller that already holds a repository can skip the provider.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions;

import com.pelbedex.itechposver.handset.repository.ConfirmActionsHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmActionsHistoryViewModel_Factory implements Factory<ConfirmActionsHistoryViewModel> {
  private final Provider<ConfirmActionsHistoryRepository> confirmActionsHistoryRepositoryProvider;

  public ConfirmActionsHistoryViewModel_Factory(
      Provider<ConfirmActionsHistoryRepository> confirmActionsHistoryRepositoryProvider) {
    this.confirmActionsHistoryRepositoryProvider = confirmActionsHistoryRepositoryProvider;
  }

  @Override
  public ConfirmActionsHistoryViewModel get() {
    // The repository is looked up at each get, not when the factory is built.
    return newInstance(confirmActionsHistoryRepositoryProvider.get());
  }

  public static ConfirmActionsHistoryViewModel_Factory create(
      Provider<ConfirmActionsHistoryRepository> confirmActionsHistoryRepositoryProvider) {
    return new ConfirmActionsHistoryViewModel_Factory(confirmActionsHistoryRepositoryProvider);
  }

  public static ConfirmActionsHistoryViewModel newInstance(
      ConfirmActionsHistoryRepository confirmActionsHistoryRepository) {
    return new ConfirmActionsHistoryViewModel(confirmActionsHistoryRepository);
  }
}
