/*
 * Creates QuickCheckoutPreviewTipViewModel for Dagger from a single CommonSPUtils provider. Each
 * get() asks the provider for a value and passes it to newInstance(), which invokes the view
 * model's constructor.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickCheckoutPreviewTipViewModel_Factory implements Factory<QuickCheckoutPreviewTipViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public QuickCheckoutPreviewTipViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public QuickCheckoutPreviewTipViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  public static QuickCheckoutPreviewTipViewModel_Factory create(
      Provider<CommonSPUtils> spUtilsProvider) {
    return new QuickCheckoutPreviewTipViewModel_Factory(spUtilsProvider);
  }

  /**
   * Static path for callers that already hold a CommonSPUtils, bypassing the Provider entirely.
   */
  public static QuickCheckoutPreviewTipViewModel newInstance(CommonSPUtils spUtils) {
    return new QuickCheckoutPreviewTipViewModel(spUtils);
  }
}
