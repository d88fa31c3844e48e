/*
 * Builds SplitMoneyProportionalViewModel objects for Dagger: it holds a provider for a
 * SimplePrintRepository and one for a CommonSPUtils. On each get() it pulls one value from each
 * provider and passes them to the view model constructor in that order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money;

import com.cynotec.lib.repository.SimplePrintRepository;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitMoneyProportionalViewModel_Factory implements Factory<SplitMoneyProportionalViewModel> {
  /**
   * Providers are stored instead of values, so every get() asks them again; their own scoping
   * decides whether the repository and preferences helper are shared.
   */
  private final Provider<SimplePrintRepository> simplePrintRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public SplitMoneyProportionalViewModel_Factory(
      Provider<SimplePrintRepository> simplePrintRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.simplePrintRepositoryProvider = simplePrintRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SplitMoneyProportionalViewModel get() {
    return newInstance(simplePrintRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static SplitMoneyProportionalViewModel_Factory create(
      Provider<SimplePrintRepository> simplePrintRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new SplitMoneyProportionalViewModel_Factory(simplePrintRepositoryProvider, spUtilsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static SplitMoneyProportionalViewModel newInstance(
      SimplePrintRepository simplePrintRepository, CommonSPUtils spUtils) {
    return new SplitMoneyProportionalViewModel(simplePrintRepository, spUtils);
  }
}
