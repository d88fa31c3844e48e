/*
 * Builds AssignClientViewModel objects for Dagger: it holds a provider for an
 * AssignClientPrintRepository and one for a CommonSPUtils. On each get() it pulls one value from
 * each provider and hands them to the view model constructor in that order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.AssignClientPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignClientViewModel_Factory implements Factory<AssignClientViewModel> {
  /**
   * Providers are stored instead of values, so every get() asks them again; their own scoping
   * decides whether the repository and preferences helper are shared.
   */
  private final Provider<AssignClientPrintRepository> assignClientPrintRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public AssignClientViewModel_Factory(
      Provider<AssignClientPrintRepository> assignClientPrintRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.assignClientPrintRepositoryProvider = assignClientPrintRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public AssignClientViewModel get() {
    return newInstance(assignClientPrintRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static AssignClientViewModel_Factory create(
      Provider<AssignClientPrintRepository> assignClientPrintRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new AssignClientViewModel_Factory(assignClientPrintRepositoryProvider, spUtilsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static AssignClientViewModel newInstance(
      AssignClientPrintRepository assignClientPrintRepository, CommonSPUtils spUtils) {
    return new AssignClientViewModel(assignClientPrintRepository, spUtils);
  }
}
