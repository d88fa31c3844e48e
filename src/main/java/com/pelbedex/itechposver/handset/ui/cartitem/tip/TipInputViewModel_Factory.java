/*
 * Builds TipInputViewModel objects for dependency injection by taking a CommonSPUtils from the
 * stored provider and passing it to the view model's constructor. create wraps a provider, get
 * resolves it, and newInstance does the construction.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tip;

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
public final class TipInputViewModel_Factory implements Factory<TipInputViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public TipInputViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public TipInputViewModel get() {
    // The provider is asked again on every call, so whether repeated calls share one CommonSPUtils
    // depends on how that provider is bound.
    return newInstance(spUtilsProvider.get());
  }

  public static TipInputViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider) {
    return new TipInputViewModel_Factory(spUtilsProvider);
  }

  public static TipInputViewModel newInstance(CommonSPUtils spUtils) {
    return new TipInputViewModel(spUtils);
  }
}
