/*
 * Serves as the factory for KitchenScreenUpdateLiveData, which needs no dependencies. create
 * always returns one shared factory from the holder class, while get and newInstance construct a
 * new live-data object on every call.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen;

import dagger.internal.Factory;

public final class KitchenScreenUpdateLiveData_Factory implements Factory<KitchenScreenUpdateLiveData> {
  @Override
  public KitchenScreenUpdateLiveData get() {
    return newInstance();
  }

  public static KitchenScreenUpdateLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KitchenScreenUpdateLiveData newInstance() {
    return new KitchenScreenUpdateLiveData();
  }

  private static final class InstanceHolder {
    private static final KitchenScreenUpdateLiveData_Factory INSTANCE = new KitchenScreenUpdateLiveData_Factory();
  }
}
