/*
 * Wraps the BeautyCategoryViewModel key string as a Dagger Factory. Both get and provide delegate
 * to KeyModule.provide, and checkNotNullFromProvides throws if that returns null.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeautyCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily the first time InstanceHolder is loaded; sharing
    // works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeautyCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BeautyCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeautyCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
