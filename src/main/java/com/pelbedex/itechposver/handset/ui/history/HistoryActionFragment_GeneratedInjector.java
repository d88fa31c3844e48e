/*
 * Hook through which Hilt injects dependencies into a HistoryActionFragment.
 */
package com.pelbedex.itechposver.handset.ui.history;

public interface HistoryActionFragment_GeneratedInjector {
  void injectHistoryActionFragment(HistoryActionFragment historyActionFragment);
}
