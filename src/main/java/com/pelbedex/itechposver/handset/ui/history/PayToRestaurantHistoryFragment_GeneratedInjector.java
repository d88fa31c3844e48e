/*
 * Hook through which Hilt injects dependencies into a PayToRestaurantHistoryFragment.
 */
package com.pelbedex.itechposver.handset.ui.history;

public interface PayToRestaurantHistoryFragment_GeneratedInjector {
  void injectPayToRestaurantHistoryFragment(PayToRestaurantHistoryFragment payToRestaurantHistoryFragment);
}
