/*
 * Supplies the CrudComboViewModel key string as a Factory. get and the static provide both return
 * KeyModule.provide after checking that it is not null.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrudComboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrudComboViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result throws here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(CrudComboViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CrudComboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrudComboViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
