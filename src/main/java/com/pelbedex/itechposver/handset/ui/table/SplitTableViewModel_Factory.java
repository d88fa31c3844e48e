/*
 * Builds SplitTableViewModel instances for Dagger. get() pulls a CommonSPUtils from the held
 * provider and passes it to newInstance, while create() and newInstance() offer the same wiring
 * statically. The provider is called again on each get(), so sharing of the helper depends on that
 * provider's scoping.
 */
package com.pelbedex.itechposver.handset.ui.table;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTableViewModel_Factory implements Factory<SplitTableViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public SplitTableViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SplitTableViewModel get() {
    return newInstance(spUtilsProvider.get());
  }

  public static SplitTableViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new SplitTableViewModel_Factory(spUtilsProvider);
  }

  public static SplitTableViewModel newInstance(CommonSPUtils spUtils) {
    return new SplitTableViewModel(spUtils);
  }
}
