/*
 * Builds BonusViewModel with no dependencies. One shared factory from create() serves every
 * request, and each get() constructs a new view model.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus;

import dagger.internal.Factory;

public final class BonusViewModel_Factory implements Factory<BonusViewModel> {
  @Override
  public BonusViewModel get() {
    return newInstance();
  }

  public static BonusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusViewModel newInstance() {
    return new BonusViewModel();
  }

  private static final class InstanceHolder {
    private static final BonusViewModel_Factory INSTANCE = new BonusViewModel_Factory();
  }
}
