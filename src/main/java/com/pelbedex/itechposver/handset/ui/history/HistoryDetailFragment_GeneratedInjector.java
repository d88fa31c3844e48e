/*
 * Hook through which Hilt injects dependencies into a HistoryDetailFragment.
 */
package com.pelbedex.itechposver.handset.ui.history;

public interface HistoryDetailFragment_GeneratedInjector {
  void injectHistoryDetailFragment(HistoryDetailFragment historyDetailFragment);
}
