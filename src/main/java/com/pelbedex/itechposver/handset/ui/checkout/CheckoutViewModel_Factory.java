/*
 * Creates CheckoutViewModel instances for Dagger. get pulls an SPUtils from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package com.pelbedex.itechposver.handset.ui.checkout;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<SPUtils> spUtilsProvider;

  public CheckoutViewModel_Factory(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each get builds a new view model; this factory caches nothing itself.
    return newInstance(spUtilsProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<SPUtils> spUtilsProvider) {
    return new CheckoutViewModel_Factory(spUtilsProvider);
  }

  public static CheckoutViewModel newInstance(SPUtils spUtils) {
    return new CheckoutViewModel(spUtils);
  }
}
