/*
 * Declares the single method that injects dependencies into a KitchenScreenUpdateDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen;

public interface KitchenScreenUpdateDialogFragment_GeneratedInjector {
  void injectKitchenScreenUpdateDialogFragment(
      KitchenScreenUpdateDialogFragment kitchenScreenUpdateDialogFragment);
}
