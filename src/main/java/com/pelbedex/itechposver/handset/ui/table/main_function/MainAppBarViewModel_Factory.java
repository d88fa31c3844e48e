/*
 * Creates MainAppBarViewModel instances for Dagger. get pulls a CommonSPUtils from the provider it
 * holds on every call and hands it to newInstance, which calls the view model's constructor
 * directly, so each get yields a new view model.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAppBarViewModel_Factory implements Factory<MainAppBarViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public MainAppBarViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public MainAppBarViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  public static MainAppBarViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new MainAppBarViewModel_Factory(spUtilsProvider);
  }

  /**
   * Lets a caller that already holds a CommonSPUtils build the view model without going through a
   * provider.
   */
  public static MainAppBarViewModel newInstance(CommonSPUtils spUtils) {
    return new MainAppBarViewModel(spUtils);
  }
}
