/*
 * Hook through which Hilt injects dependencies into a HistoryLargeFragment.
 */
package com.pelbedex.itechposver.handset.ui.history;

public interface HistoryLargeFragment_GeneratedInjector {
  void injectHistoryLargeFragment(HistoryLargeFragment historyLargeFragment);
}
