/*
 * Hook through which Hilt injects dependencies into a HistoryFragment.
 */
package com.pelbedex.itechposver.handset.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
