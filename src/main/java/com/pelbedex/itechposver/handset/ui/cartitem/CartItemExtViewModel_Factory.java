/*
 * Creates CartItemExtViewModel instances, pulling a CommonSPUtils from an injected Provider for
 * each one.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemExtViewModel_Factory implements Factory<CartItemExtViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public CartItemExtViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CartItemExtViewModel get() {
    // Each get builds a new view model; only the CommonSPUtils may be reused, depending on its
    // provider's scope.
    return newInstance(spUtilsProvider.get());
  }

  public static CartItemExtViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new CartItemExtViewModel_Factory(spUtilsProvider);
  }

  /**
   * Static path for callers that already hold the dependency.
   */
  public static CartItemExtViewModel newInstance(CommonSPUtils spUtils) {
    return new CartItemExtViewModel(spUtils);
  }
}
