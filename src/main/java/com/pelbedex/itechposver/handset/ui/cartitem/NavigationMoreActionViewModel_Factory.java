/*
 * Builds NavigationMoreActionViewModel for Dagger from a single CommonSPUtils provider. create()
 * wraps that provider in a new factory. get() resolves the provider on each call and passes the
 * value to newInstance, which calls the view model constructor.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationMoreActionViewModel_Factory implements Factory<NavigationMoreActionViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public NavigationMoreActionViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public NavigationMoreActionViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  public static NavigationMoreActionViewModel_Factory create(
      Provider<CommonSPUtils> spUtilsProvider) {
    return new NavigationMoreActionViewModel_Factory(spUtilsProvider);
  }

  public static NavigationMoreActionViewModel newInstance(CommonSPUtils spUtils) {
    return new NavigationMoreActionViewModel(spUtils);
  }
}
