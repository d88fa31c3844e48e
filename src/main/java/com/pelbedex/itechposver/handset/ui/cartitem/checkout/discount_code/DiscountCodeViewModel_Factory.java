/*
 * Builds DiscountCodeViewModel objects for Dagger: it holds a provider for a
 * DiscountCodeRepository and one for a CommonSPUtils. On each get() it pulls one value from each
 * provider and passes them to the view model constructor in that order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.DiscountCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCodeViewModel_Factory implements Factory<DiscountCodeViewModel> {
  /**
   * Providers are stored instead of values, so every get() asks them again; their own scoping
   * decides whether instances are shared between view models.
   */
  private final Provider<DiscountCodeRepository> discountCodeRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public DiscountCodeViewModel_Factory(
      Provider<DiscountCodeRepository> discountCodeRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.discountCodeRepositoryProvider = discountCodeRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public DiscountCodeViewModel get() {
    return newInstance(discountCodeRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static DiscountCodeViewModel_Factory create(
      Provider<DiscountCodeRepository> discountCodeRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new DiscountCodeViewModel_Factory(discountCodeRepositoryProvider, spUtilsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static DiscountCodeViewModel newInstance(DiscountCodeRepository discountCodeRepository,
      CommonSPUtils spUtils) {
    return new DiscountCodeViewModel(discountCodeRepository, spUtils);
  }
}
