/*
 * Builds DiscountViewModel objects for Dagger and passes each one a CommonSPUtils. Because this
 * factory holds a provider, create makes a new factory on every call instead of sharing one. get
 * asks the provider on every call, and newInstance serves callers that already have a
 * CommonSPUtils.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.discount;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountViewModel_Factory implements Factory<DiscountViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public DiscountViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public DiscountViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  public static DiscountViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new DiscountViewModel_Factory(spUtilsProvider);
  }

  public static DiscountViewModel newInstance(CommonSPUtils spUtils) {
    return new DiscountViewModel(spUtils);
  }
}
