/*
 * Creates StorageViewModel, whose constructor takes no arguments. One shared factory instance from
 * the holder class serves every create() call, while get() still builds a new view model each
 * time.
 */
package com.pelbedex.itechposver.handset.ui.export;

import dagger.internal.Factory;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  @Override
  public StorageViewModel get() {
    return newInstance();
  }

  public static StorageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageViewModel newInstance() {
    return new StorageViewModel();
  }

  private static final class InstanceHolder {
    private static final StorageViewModel_Factory INSTANCE = new StorageViewModel_Factory();
  }
}
