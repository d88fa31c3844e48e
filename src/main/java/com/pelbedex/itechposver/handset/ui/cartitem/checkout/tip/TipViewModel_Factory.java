/*
 * Supplies TipViewModel objects to Dagger. With no constructor dependencies, create always returns
 * one shared factory from the lazy holder class, while each get call builds a new view model.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipViewModel_Factory implements Factory<TipViewModel> {
  @Override
  public TipViewModel get() {
    return newInstance();
  }

  public static TipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipViewModel newInstance() {
    return new TipViewModel();
  }

  private static final class InstanceHolder {
    private static final TipViewModel_Factory INSTANCE = new TipViewModel_Factory();
  }
}
