/*
 * Creates NewPendingOrderLiveData objects, which need no dependencies. The factory itself is a
 * single shared instance, but every get() returns a new NewPendingOrderLiveData.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm;

import dagger.internal.Factory;

public final class NewPendingOrderLiveData_Factory implements Factory<NewPendingOrderLiveData> {
  @Override
  public NewPendingOrderLiveData get() {
    return newInstance();
  }

  public static NewPendingOrderLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewPendingOrderLiveData newInstance() {
    return new NewPendingOrderLiveData();
  }

  private static final class InstanceHolder {
    private static final NewPendingOrderLiveData_Factory INSTANCE = new NewPendingOrderLiveData_Factory();
  }
}
