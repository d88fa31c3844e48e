/*
 * Produces SplitBillViewModel instances, each from a fresh request to the stored CommonSPUtils
 * provider. get() calls the provider and forwards the value to newInstance(), which runs the
 * constructor.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitBillViewModel_Factory implements Factory<SplitBillViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public SplitBillViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SplitBillViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider.
   */
  public static SplitBillViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new SplitBillViewModel_Factory(spUtilsProvider);
  }

  public static SplitBillViewModel newInstance(CommonSPUtils spUtils) {
    return new SplitBillViewModel(spUtils);
  }
}
