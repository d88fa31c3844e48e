/*
 * Builds TransferCartItemViewModel for Dagger from a single CommonSPUtils provider. create() wraps
 * that provider in a new factory. get() resolves the provider on each call and hands the value to
 * newInstance, which runs the view model constructor.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferCartItemViewModel_Factory implements Factory<TransferCartItemViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public TransferCartItemViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public TransferCartItemViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  public static TransferCartItemViewModel_Factory create(
      Provider<CommonSPUtils> spUtilsProvider) {
    return new TransferCartItemViewModel_Factory(spUtilsProvider);
  }

  public static TransferCartItemViewModel newInstance(CommonSPUtils spUtils) {
    return new TransferCartItemViewModel(spUtils);
  }
}
