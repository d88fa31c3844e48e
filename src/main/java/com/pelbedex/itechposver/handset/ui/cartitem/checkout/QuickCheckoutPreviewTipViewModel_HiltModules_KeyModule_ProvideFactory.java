/*
 * Wraps QuickCheckoutPreviewTipViewModel_HiltModules.KeyModule.provide() as a Factory<String>.
 * get() delegates to the static provide(), and create() hands out one lazily built shared instance
 * because the factory keeps no state.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickCheckoutPreviewTipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickCheckoutPreviewTipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null if the module method yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuickCheckoutPreviewTipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuickCheckoutPreviewTipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickCheckoutPreviewTipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
