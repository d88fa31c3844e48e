/*
 * Dagger factory for RefreshSocketLiveData that keeps no state, so create() hands out the single
 * static INSTANCE, while get() and newInstance() each construct a fresh object on every call.
 */
package com.cynotec.lib.base.livedata;

import dagger.internal.Factory;

public final class RefreshSocketLiveData_Factory implements Factory<RefreshSocketLiveData> {
  private static final RefreshSocketLiveData_Factory INSTANCE = new RefreshSocketLiveData_Factory();

  @Override
  public RefreshSocketLiveData get() {
    return new RefreshSocketLiveData();
  }

  public static RefreshSocketLiveData_Factory create() {
    return INSTANCE;
  }

  public static RefreshSocketLiveData newInstance() {
    return new RefreshSocketLiveData();
  }
}
