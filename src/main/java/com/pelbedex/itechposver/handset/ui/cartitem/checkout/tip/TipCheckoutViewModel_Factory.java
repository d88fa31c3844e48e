/*
 * Supplies TipCheckoutViewModel objects to Dagger. The view model takes no dependencies, so create
 * always returns one shared factory, built lazily by the holder class. Each get call still
 * constructs a new view model.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipCheckoutViewModel_Factory implements Factory<TipCheckoutViewModel> {
  @Override
  public TipCheckoutViewModel get() {
    return newInstance();
  }

  public static TipCheckoutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipCheckoutViewModel newInstance() {
    return new TipCheckoutViewModel();
  }

  private static final class InstanceHolder {
    private static final TipCheckoutViewModel_Factory INSTANCE = new TipCheckoutViewModel_Factory();
  }
}
