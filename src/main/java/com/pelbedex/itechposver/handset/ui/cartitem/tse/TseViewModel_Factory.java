/*
 * Builds TseViewModel objects for injection. get pulls a CommonSPUtils from the provider held
 * since construction and hands it to newInstance, which calls the view model's constructor; create
 * is the static way to wrap a provider.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tse;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TseViewModel_Factory implements Factory<TseViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public TseViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public TseViewModel get() {
    // A fresh provider lookup per call; sharing of the CommonSPUtils depends on its binding.
    return newInstance(spUtilsProvider.get());
  }

  public static TseViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new TseViewModel_Factory(spUtilsProvider);
  }

  public static TseViewModel newInstance(CommonSPUtils spUtils) {
    return new TseViewModel(spUtils);
  }
}
